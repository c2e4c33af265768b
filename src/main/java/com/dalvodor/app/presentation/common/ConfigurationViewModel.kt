/*
 * Loads the configuration when initialize is called. On success it exposes the data through
 * configuration, and on error it emits the error code through error. Any other kind of result
 * changes neither.
 */
package com.dalvodor.app.presentation.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.model.Configuration
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.usecases.configuration.GetConfigurationUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * ViewModel relying on [GetConfigurationUseCase] to set the configuration data
 */
class ConfigurationViewModel @Inject constructor(
    val getConfigurationUseCase: GetConfigurationUseCase
) : ViewModel(){

    val error = SingleLiveEvent<Int>()
    /**
     * Starts as null, so observers see null until a successful load.
     */
    val configuration = MutableLiveData<Configuration>(null)

    /**
     * Get the configuration
     */
    fun initialize() {
        viewModelScope.launch {
            val result = getConfigurationUseCase.invoke()
            if (result is DomainResult.Success) {
                // Set directly because viewModelScope runs on the main dispatcher; the error
                // branch posts instead.
                configuration.value = result.data
            } else if (result is DomainResult.Error) {
                error.postValue(result.errorResult.code)
            }
        }
    }
}
