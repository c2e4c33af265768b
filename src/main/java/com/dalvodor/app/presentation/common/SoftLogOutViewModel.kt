/*
 * Sends collected app metrics to the server before running a follow-up action, and uses this to
 * soft-log-out the user. submitMetric first asks AppMetricManager whether a permission is needed.
 * If it is, submitMetric emits a navigation command that carries the callback instead of
 * submitting anything. If it is not, submitMetric reads the metric in viewModelScope, submits it,
 * flushes it on success and then runs the callback.
 */
package com.dalvodor.app.presentation.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.common.IntentActionManager
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.usecases.appmetric.SubmitAppMetricUseCase
import com.dalvodor.app.domain.usecases.session.logout.SoftLogOutUseCase
import com.dalvodor.app.metric.AppMetricManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class SoftLogOutViewModel @Inject constructor(
    private val softLogOutUseCase: SoftLogOutUseCase,
    private val appMetricManager: AppMetricManager,
    private val submitAppMetricUseCase: SubmitAppMetricUseCase,
    private val intentActionManager: IntentActionManager
) : ViewModel() {

    /**
     * Carries the permission prompt as a Custom command, with NAV_SHOW_NETWORK_USAGE_INFO as its
     * key and the pending callback as its data.
     */
    val navigation = SingleLiveEvent<NavigationCommand>()

    /**
     * Logout is the callback, so it runs after the submission attempt, or it is handed to the
     * screen along with the permission prompt.
     */
    fun softLogOut() = submitMetric(
        onResult = { softLogOutUseCase() }
    )

    fun onNetworkUsageInfoGoToSettings() {
        intentActionManager.askPermissionForMetrics()
    }

    fun submitMetric(onResult: () -> Unit = {}) {
        when (appMetricManager.needPermission()) {
            true -> {
                Timber.d("Permission needed to read network history")
                // Nothing is submitted in this branch, so the observer that receives the command
                // decides when the callback runs.
                navigation.value = NavigationCommand.Custom(
                    command = NAV_SHOW_NETWORK_USAGE_INFO,
                    data = onResult
                )
            }
            false -> {
                Timber.d("Getting metrics to submit")
                viewModelScope.launch {
                    // With no metric, submission is skipped and the callback runs at once.
                    val metric = appMetricManager.getMetric() ?: return@launch onResult()
                    when (submitAppMetricUseCase(metric)) {
                        is DomainResult.Success -> {
                            Timber.d("Metrics submitted")
                            // The metric is flushed only after a successful submission, never
                            // after an error.
                            appMetricManager.flushMetric()
                        }
                        is DomainResult.Error -> {
                            Timber.d("Error submitting metrics")
                        }
                    }
                    // Runs after both the success and the error result, so logout goes ahead even
                    // when submission fails.
                    onResult()
                }
            }
        }
    }

    companion object {

        const val NAV_SHOW_NETWORK_USAGE_INFO = "SoftLogOutViewModel.NAV_SHOW_NETWORK_USAGE_INFO"
    }
}
