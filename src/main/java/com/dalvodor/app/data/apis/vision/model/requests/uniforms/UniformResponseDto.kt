package com.dalvodor.app.data.apis.vision.model.requests.uniforms

import com.dalvodor.app.data.serializers.ZonedDateTimeAdapter
import com.dalvodor.app.domain.model.request.uniform.UniformResponse

import kotlinx.serialization.Serializable

import org.threeten.bp.ZonedDateTime

@Serializable
data class UniformResponseDto(
    val shirts: ShirtsDto? = null,
    val trousers: TrousersDto? = null,
    val blazers: BlazersDto? = null,
    val other: OtherUniformsDto? = null,
    val responses: String? = null,

    @Serializable(with = ZonedDateTimeAdapter::class)
    val updatedOn: ZonedDateTime? = null,

    val reportId: Long? = null,
    val status: String? = null,

    @Serializable(with = ZonedDateTimeAdapter::class)
    val createdOn: ZonedDateTime? = null,
) {
    fun toDomain(): UniformResponse {
        // Each `.let { it }` returns its value unchanged, so only the elvis fallbacks matter. Null
        // sections map from default-constructed DTOs, null strings become empty, reportId becomes
        // 0L, and both timestamps stay nullable. For example, input with only status set yields
        // reportId 0 and empty responses.
        return UniformResponse(
            this.shirts.let { it }?.toDomain() ?: ShirtsDto().toDomain(),
            this.trousers.let { it }?.toDomain() ?: TrousersDto().toDomain(),
            this.blazers.let { it }?.toDomain() ?: BlazersDto().toDomain(),
            this.other.let { it }?.toDomain() ?: OtherUniformsDto().toDomain(),
            this.responses.let { it } ?: "",
            this.updatedOn.let { it },
            this.reportId.let { it } ?: 0L,
            this.status.let { it } ?: "",
            this.createdOn.let { it }
        )
    }
}
