package com.dalvodor.app.data.apis.wfm.pto

import com.dalvodor.app.domain.model.timeoff.PtoAttestation
import kotlinx.serialization.Serializable

/**
 * The default lets a reply without markup still decode.
 */
@Serializable
data class PtoAttestationDto(val markup: String = ""){
	fun toDomain(): PtoAttestation {
		return PtoAttestation(markup = markup)
	}
}
