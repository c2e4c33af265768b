/*
 * Converts ZonedDateTime values to and from full ISO offset date-time strings for
 * kotlinx.serialization.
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

object ZonedDateTimeAdapter : KSerializer<ZonedDateTime> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("OffsetDateTime", PrimitiveKind.STRING)

    /**
     * The override zone makes the formatter convert the value into the device's default zone
     * first. A moment is therefore always written with the local offset: the instant is unchanged,
     * and only its wall-clock form differs.
     */
    override fun serialize(encoder: Encoder, value: ZonedDateTime) =
        encoder.encodeString(
            DateTimeFormatter.ISO_OFFSET_DATE_TIME
                .withZone(ZoneId.systemDefault())
                .format(value)
        )

    override fun deserialize(decoder: Decoder): ZonedDateTime = try {
        ZonedDateTime.parse(
            decoder.decodeString(),
            DateTimeFormatter.ISO_OFFSET_DATE_TIME.withZone(ZoneId.systemDefault())
        )
    } catch (e: DateTimeParseException) {
        // Logs the parse error and rethrows it so that decoding fails.
        Timber.e(e)
        throw e
    }
}
