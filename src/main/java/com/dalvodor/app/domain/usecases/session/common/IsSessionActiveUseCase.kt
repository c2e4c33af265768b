/*
 * Treats the session as active only when the session repository accepts the current epoch
 * milliseconds and the user is authenticated; the second check is skipped if the first fails.
 */
package com.dalvodor.app.domain.usecases.session.common

import com.dalvodor.app.domain.repositories.AuthRepository
import com.dalvodor.app.domain.repositories.SessionRepository
import javax.inject.Inject
import org.threeten.bp.Instant

class IsSessionActiveUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val sessionRepository: SessionRepository
) {

    operator fun invoke(): Boolean {
        return sessionRepository.isSessionActive(nowInMillis = Instant.now().toEpochMilli()) &&
            authRepository.isAuthenticated()
    }
}
