/*
 * Converts ZonedDateTime values to and from ISO_DATE strings for kotlinx.serialization, with the
 * device's default zone set as the formatter's override zone in both directions. On output the
 * value is first moved into that zone, so the date written is the local calendar date there,
 * followed by that zone's offset.
 */
package com.dalvodor.app.data.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import timber.log.Timber

object ZonedDateAdapter : KSerializer<ZonedDateTime> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ZonedTime", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ZonedDateTime) =
        encoder.encodeString(
            DateTimeFormatter.ISO_DATE
                .withZone(ZoneId.systemDefault())
                .format(value)
        )

    override fun deserialize(decoder: Decoder): ZonedDateTime = try {
        ZonedDateTime.parse(
            decoder.decodeString(),
            DateTimeFormatter.ISO_DATE.withZone(ZoneId.systemDefault())
        )
    } catch (e: DateTimeParseException) {
        // Failures are logged and rethrown to abort decoding.
        Timber.e(e)
        throw e
    }
}
