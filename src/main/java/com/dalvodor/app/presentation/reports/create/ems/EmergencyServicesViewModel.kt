/*
 * Holds the emergency-services step of report creation: yes/no flags bound as LiveData, a derived
 * nextEnabled gate and one-shot navigation events. initialize must hand in the shared
 * SubmitViewModel before onNext runs. onNext copies each flag into it as a yes string or null,
 * then posts navigation to the description step.
 */
package com.dalvodor.app.presentation.reports.create.ems

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.extensions.quadFoldMapNullable
import com.dalvodor.app.presentation.reports.create.SubmitViewModel

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class EmergencyServicesViewModel @Inject constructor(
    @ApplicationContext private val context: Context
) : ViewModel() {

    /**
     * Set only by initialize; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var submitViewModel: SubmitViewModel

    val emergencyInvolved = MutableLiveData(false)
    val isFireInvolved = MutableLiveData<Boolean>()
    val isPoliceInvolved = MutableLiveData<Boolean>()
    val isEmsInvolved = MutableLiveData<Boolean>()
    val isArrestMade = MutableLiveData<Boolean>()
    val navigationCommand = SingleLiveEvent<NavigationCommand>()

    fun initialize(submitViewModel: SubmitViewModel) {
        this.submitViewModel = submitViewModel
    }

    // When an emergency is involved, at least one service must be selected
    val nextEnabled: LiveData<Boolean> =
        quadFoldMapNullable(
            emergencyInvolved,
            isFireInvolved,
            isPoliceInvolved,
            isEmsInvolved,
        ) { emergencyInvolved, isFireInvolved, isPoliceInvolved, isEmsInvolved ->
            when (emergencyInvolved) {
                // For example, emergencyInvolved true with all three services false or unset gives
                // false. When emergencyInvolved is false or null, the result is true whatever the
                // other flags hold.
                true -> {
                    isFireInvolved == true ||
                            isPoliceInvolved == true ||
                            isEmsInvolved == true
                }
                else -> true
            }
        }

    fun onNext() {
        // Only true maps to the yes string; false and unset both become null.
        submitViewModel.arrestMade = isArrestMade.mapToString()
        submitViewModel.emsInvolved = isEmsInvolved.mapToString()
        submitViewModel.fireInvolved = isFireInvolved.mapToString()
        submitViewModel.policeInvolved = isPoliceInvolved.mapToString()
        navigationCommand.postValue(
            NavigationCommand.To(
                EmergencyServicesFragmentDirections.emsToDescription()
            )
        )
    }

    fun onPrevious() {
        navigationCommand.postValue(NavigationCommand.Back)
    }

    /**
     * Reads the current value at call time, so it reflects whatever the bound views last set.
     */
    private fun MutableLiveData<Boolean>.mapToString() =
        when (this.value) {
            true -> context.getString(R.string.yes)
            else -> null
        }
}
