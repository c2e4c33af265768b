/*
 * Stores a new PIN by passing it unchanged to the repository, with no format checks here.
 */
package com.dalvodor.app.domain.usecases.auth

import com.dalvodor.app.domain.repositories.PinCodeRepository

import javax.inject.Inject

class SetPinUseCase @Inject constructor(private val pinCodeRepository: PinCodeRepository) {

    operator fun invoke(newPin: String) = pinCodeRepository.setNewPin(newPin)

}
