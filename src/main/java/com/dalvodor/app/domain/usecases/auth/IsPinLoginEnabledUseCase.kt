/*
 * PIN login counts as enabled only when the repository's current PIN is non-null and has at least
 * one character.
 */
package com.dalvodor.app.domain.usecases.auth

import com.dalvodor.app.domain.repositories.PinCodeRepository

import javax.inject.Inject

class IsPinLoginEnabledUseCase @Inject constructor(
    private val pinCodeRepository: PinCodeRepository,
) {

    operator fun invoke(): Boolean =
        !pinCodeRepository.getCurrentPin().isNullOrEmpty()

}
