/*
 * Converts LocalDate values to and from JSON strings for kotlinx.serialization. Writing uses the
 * plain ISO year-month-day form. Reading uses ISO_DATE, which also accepts a trailing offset and
 * then discards it.
 */
package com.dalvodor.app.data.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import timber.log.Timber

object LocalDateAdapter : KSerializer<LocalDate> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ZonedTime", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalDate) =
        encoder.encodeString(
            DateTimeFormatter.ISO_LOCAL_DATE
                .format(value)
        )

    override fun deserialize(decoder: Decoder): LocalDate = try {
        LocalDate.parse(
            decoder.decodeString(),
            DateTimeFormatter.ISO_DATE
        )
    } catch (e: DateTimeParseException) {
        // Parse failures are logged and then rethrown, so the decoder still aborts on a malformed
        // date instead of getting a default value.
        Timber.e(e)
        throw e
    }
}
