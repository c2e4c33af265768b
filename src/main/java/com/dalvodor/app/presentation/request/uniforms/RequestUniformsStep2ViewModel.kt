/*
 * Runs the second step of a uniforms request: it loads uniform options once, exposes each option's
 * title with a flag that keeps the option hidden until its title is non-empty, and turns taps into
 * navigation commands. The fragment should call initialize with the shared request view model
 * first, which resets its supplies. screenLoading starts true and turns false once loading ends,
 * whether it succeeds or fails.
 */
package com.dalvodor.app.presentation.request.uniforms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.model.request.uniform.UniformOptions
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.requests.GetUniformSelectionsUseCase
import com.dalvodor.app.presentation.request.RequestViewModel
import javax.inject.Inject

class RequestUniformsStep2ViewModel @Inject constructor(
    val getUniformSelectionsUseCase: GetUniformSelectionsUseCase,
) : ViewModel() {
    val error = SingleLiveEvent<ErrorResult>()
    val navigation = SingleLiveEvent<NavigationCommand>()
    val screenLoading = MutableLiveData(true)

    /**
     * Set by initialize and null until then, so onCancel skips resetting uniforms if initialize
     * was never called.
     */
    var requestViewModel: RequestViewModel? = null

    /**
     * The block runs when the LiveData is first observed. On error nothing is emitted, so no title
     * mapping runs and every option stays hidden, though loading still ends.
     */
    val uniformOptions: LiveData<UniformOptions> = liveData {
        when (val result = getUniformSelectionsUseCase()) {
            is DomainResult.Success -> emit(result.data)

            is DomainResult.Error -> {
                error.postValue(result.errorResult)
            }
        }
        screenLoading.value = false
    }

    // Each option is shown only once it has a non-empty title
    val shirtTitle = uniformOptions.map {
        // This lambda runs after construction, when the title is observed, so the flag declared
        // below already exists. A flag turns false only if its title has an active observer, and
        // it never goes back to true.
        val title = it.shirts.displayName
        if (title.isNotEmpty()) hideShirtOption.value = false
        title
    }
    val hideShirtOption = MutableLiveData(true)

    val trousersTitle = uniformOptions.map {
        val title = it.trousers.displayName
        if (title.isNotEmpty()) hideTrouserOption.value = false
        title
    }
    val hideTrouserOption = MutableLiveData(true)

    val blazersTitle = uniformOptions.map {
        val title = it.blazers.displayName
        if (title.isNotEmpty()) hideBlazersOption.value = false
        title
    }
    val hideBlazersOption = MutableLiveData(true)

    val otherTitle = uniformOptions.map {
        val title = it.other.displayName
        if (title.isNotEmpty()) hideOtherOption.value = false
        title
    }
    val hideOtherOption = MutableLiveData(true)

    fun initialize(requestViewModel: RequestViewModel) {
        this.requestViewModel = requestViewModel
        requestViewModel.resetSupplies()
    }

    fun onCancel() {
        requestViewModel?.resetUniforms()
        // Uniform choices are cleared before the back command is posted.
        navigation.postValue(NavigationCommand.Back)
    }

    fun onNext() = navigation.postValue(NavigationCommand.To(RequestUniformsStep2FragmentDirections.step2ToStep3()))

    fun onShirtClick() = navigation.postValue(NavigationCommand.To(RequestUniformsStep2FragmentDirections.step2ToShirt()))

    fun onTrousersClick() = navigation.postValue(NavigationCommand.To(RequestUniformsStep2FragmentDirections.step2ToTrousers()))

    fun onBlazersClick() = navigation.postValue(NavigationCommand.To(RequestUniformsStep2FragmentDirections.step2ToBlazers()))

    fun onOtherClick() = navigation.postValue(NavigationCommand.To(RequestUniformsStep2FragmentDirections.step2ToOther()))
}
