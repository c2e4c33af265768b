/*
 * Clears the stored PIN by delegating to the repository and returns whatever clearPin returns.
 */
package com.dalvodor.app.domain.usecases.auth

import com.dalvodor.app.domain.repositories.PinCodeRepository

import javax.inject.Inject

class ClearPinUseCase @Inject constructor(
    private val pinCodeRepository: PinCodeRepository,
) {

    operator fun invoke() = pinCodeRepository.clearPin()

}
