/*
 * Converts LocalTime values to and from JSON strings for kotlinx.serialization, using
 * ISO_LOCAL_TIME in both directions. Reading needs hours and minutes and accepts optional seconds
 * and a fraction. Writing always includes seconds and adds a fraction only when it is non-zero.
 */
package com.dalvodor.app.data.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import timber.log.Timber

object LocalTimeAdapter : KSerializer<LocalTime> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("LocalTime", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalTime) =
        encoder.encodeString(
            DateTimeFormatter.ISO_LOCAL_TIME
                .format(value)
        )

    override fun deserialize(decoder: Decoder): LocalTime = try {
        LocalTime.parse(
            decoder.decodeString(),
            DateTimeFormatter.ISO_LOCAL_TIME
        )
    } catch (e: DateTimeParseException) {
        // Logs the parse error and rethrows it, so a malformed time still fails decoding rather
        // than yielding a value.
        Timber.e(e)
        throw e
    }
}
