/*
 * Converts ZonedDateTime values to and from ISO_TIME strings for kotlinx.serialization, with the
 * device's default zone as the override zone on both paths.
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

object ZonedTimeAdapter : KSerializer<ZonedDateTime> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ZonedTime", PrimitiveKind.STRING)

    /**
     * Only the time of day is written, followed by the offset of the default zone once the value
     * has been converted into it. The date part is left out of the output.
     */
    override fun serialize(encoder: Encoder, value: ZonedDateTime) =
        encoder.encodeString(
            DateTimeFormatter.ISO_TIME
                .withZone(ZoneId.systemDefault())
                .format(value)
        )

    override fun deserialize(decoder: Decoder): ZonedDateTime = try {
        ZonedDateTime.parse(
            decoder.decodeString(),
            DateTimeFormatter.ISO_TIME.withZone(ZoneId.systemDefault())
        )
    } catch (e: DateTimeParseException) {
        // Logs and rethrows, so a failed parse aborts decoding.
        Timber.e(e)
        throw e
    }
}
