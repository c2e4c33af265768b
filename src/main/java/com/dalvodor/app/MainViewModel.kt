/*
 * Turns authentication failures into login navigation. initialize installs listeners on the token
 * authenticator and the session monitor. A failed token refresh runs a full logout and sets a
 * flag. Each session end runs a soft logout and then posts a one-shot navigation command whose
 * reason is picked from the timeout and refresh-token flags. Entering and leaving the
 * authenticated area is forwarded to the session monitor, and onCleared detaches both listeners.
 */
package com.dalvodor.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.data.net.TokenAuthenticator
import com.dalvodor.app.domain.repositories.FeatureFlagRepository
import com.dalvodor.app.domain.repositories.ScheduleRepository
import com.dalvodor.app.domain.session.SessionEndListener
import com.dalvodor.app.domain.usecases.session.logout.LogOutUseCase
import com.dalvodor.app.domain.usecases.session.logout.SoftLogOutUseCase
import com.dalvodor.app.presentation.common.ConfigurationViewModel
import com.dalvodor.app.presentation.pushnotification.PushNotificationService
import com.dalvodor.app.presentation.session.SessionMonitor
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    private val logOutUseCase: LogOutUseCase,
    private val softLogOutUseCase: SoftLogOutUseCase,
    private val tokenAuthenticator: TokenAuthenticator,
    private val sessionMonitor: SessionMonitor,
    private val scheduleRepository: ScheduleRepository,
    private val featureFlagRepository: FeatureFlagRepository,
    private val pushNotificationService: PushNotificationService
) :
    ViewModel() {

    /**
     * Set when a token refresh fails and never reset here, so every later session end in this view
     * model's life reports the refresh-token reason unless the timeout flag is also set.
     */
    private var hasRefreshTokenError = false

    /** Set by a timeout: the soft logout's own session change ends the session again, without it. */
    private var hasSessionTimedOut = false

    /**
     * Carries the login navigation command posted from the session end listener, with one of the
     * companion reason strings.
     */
    val navigation = SingleLiveEvent<NavigationCommand>()

    fun initialize() {

        // Assigning replaces any listener already on the authenticator, so calling initialize
        // again just reinstalls the same behaviour.
        tokenAuthenticator.listener = object: TokenAuthenticator.Listener {
            override fun onRefreshTokenError() {
                hasRefreshTokenError = true
                // The flag is set before logging out so that a session end raised during the
                // logout already sees the refresh-token reason.
                logOutUseCase()
            }
        }

        sessionMonitor.endListener = object : SessionEndListener {
            override fun onSessionEnded(isCausedByTimeOut: Boolean) {
                if (isCausedByTimeOut) hasSessionTimedOut = true
                softLogOutUseCase()
                // Timeout is checked first: with both flags set the reason is SESSION_TIMEOUT, and
                // with neither set it is UNKNOWN.
                if (hasSessionTimedOut) {
                    navigation.postValue(NavigationCommand.Custom(NAVIGATE_TO_LOGIN_REASON_SESSION_TIMEOUT))
                } else if (hasRefreshTokenError) {
                    navigation.postValue(NavigationCommand.Custom(NAVIGATE_TO_LOGIN_REASON_REFRESH_TOKEN_ERROR))
                } else {
                    navigation.postValue(NavigationCommand.Custom(NAVIGATE_TO_LOGIN_REASON_UNKNOWN))
                }
            }
        }

        pushNotificationService.completeRegistration()
    }

    fun getSchedule(configurationViewModel: ConfigurationViewModel) {
        // Refresh unless a loaded configuration explicitly disallows the schedule view
        val allSchedule = configurationViewModel.configuration.value?.allowScheduleView ?: true
        if (allSchedule) {
            // Launched in viewModelScope, so an unfinished refresh is cancelled when this view
            // model is cleared.
            viewModelScope.launch {
                scheduleRepository.refreshSchedules(true)
            }
        }
    }

    fun onResumeAuthenticatedArea() {
        sessionMonitor.onResumeAuthenticatedArea()
    }

    fun onLeaveAuthenticatedArea() {
        sessionMonitor.onLeaveAuthenticatedArea()
    }
    companion object {
        const val NAVIGATE_TO_LOGIN_REASON_SESSION_TIMEOUT = "NAVIGATE_TO_LOGIN_REASON_SESSION_TIMEOUT"
        const val NAVIGATE_TO_LOGIN_REASON_REFRESH_TOKEN_ERROR = "NAVIGATE_TO_LOGIN_REASON_REFRESH_TOKEN_ERROR"
        const val NAVIGATE_TO_LOGIN_REASON_UNKNOWN = "NAVIGATE_TO_LOGIN_REASON_UNKNOWN"
    }

    /**
     * Nulls both listeners so the authenticator and session monitor stop calling into this cleared
     * view model and keep no reference to it.
     */
    override fun onCleared() {
        super.onCleared()

        tokenAuthenticator.listener = null
        sessionMonitor.endListener = null
    }
}
