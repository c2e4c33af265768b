/*
 * Gives the two outcomes for deciding whether a WFM clock check should run now.
 */
package com.dalvodor.app.domain.usecases.session.common

sealed class RestoreTimerUseCaseResult {
    object DoNothing : RestoreTimerUseCaseResult()
    object ExecuteWFMCheck : RestoreTimerUseCaseResult()
}
