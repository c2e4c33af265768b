/*
 * Wraps one markup string as an immutable time-off attestation value.
 */
package com.dalvodor.app.domain.model.timeoff

data class PtoAttestation(
    val markup: String
)
