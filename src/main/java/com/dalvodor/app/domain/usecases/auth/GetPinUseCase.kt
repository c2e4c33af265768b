/*
 * Returns the current PIN straight from the repository, with no checks or mapping added.
 */
package com.dalvodor.app.domain.usecases.auth

import com.dalvodor.app.domain.repositories.PinCodeRepository

import javax.inject.Inject

class GetPinUseCase @Inject constructor(private val pinCodeRepository: PinCodeRepository) {

    operator fun invoke() = pinCodeRepository.getCurrentPin()

}
