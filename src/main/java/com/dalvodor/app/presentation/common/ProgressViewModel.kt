/*
 * Exposes a loading flag stored in a SavedStateHandle, so its value is restored along with the
 * saved state. The handle is supplied at creation through assisted injection. provideFactory
 * adapts the assisted factory into a ViewModelProvider.Factory bound to one handle.
 */
package com.dalvodor.app.presentation.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * ViewModel holding a loading state LiveData object kept in the SavedStateHandle
 */
class ProgressViewModel @AssistedInject constructor(
    @Assisted private val savedState: SavedStateHandle
) : ViewModel() {

    /**
     * The LiveData object reflecting the loading state of the screen
     */
    fun isLoading(): MutableLiveData<Boolean> = loading

    /**
     * Assigned in the init block below; isLoading is a function, so its position above does not
     * read the field early.
     */
    private val loading: MutableLiveData<Boolean>

    init {
        // Defaults to false when nothing is saved under the key; values set on this LiveData are
        // written back into the handle.
        loading = savedState.getLiveData(LOADING_STATE, false)
    }

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): ProgressViewModel
    }

    companion object {
        const val LOADING_STATE = "ProgressViewModel.LOADING_STATE"
        fun provideFactory(
            assistedFactory: Factory,
            savedState: SavedStateHandle
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The requested modelClass is ignored, so this factory can only produce
                    // ProgressViewModel; asking it for another type fails at the caller's cast.
                    return assistedFactory.create(savedState) as T
                }
            }
        }
    }
}
