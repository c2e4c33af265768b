/*
 * Finishes a multi-step request by turning the form state held in a shared RequestViewModel into a
 * uniform or supplies request and sending it through the matching use case. initialize must run
 * before onSubmit, because onSubmit reads the lateinit progressViewModel. onSubmit raises the
 * loading flag, picks a branch from the request type, awaits the use case and lowers the flag
 * again. Results are reported through one-shot LiveData: a navigation command and a success event
 * on success, or either a conflict error or a generic popup on failure. The shared form is reset
 * after success, after an error and after an unknown type.
 */
package com.dalvodor.app.presentation.request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.model.request.RequestItemType
import com.dalvodor.app.domain.model.request.supplies.CleaningSuppliesRequest
import com.dalvodor.app.domain.model.request.supplies.EquipmentRequest
import com.dalvodor.app.domain.model.request.supplies.OfficeSupplyRequest
import com.dalvodor.app.domain.model.request.supplies.OtherRequest
import com.dalvodor.app.domain.model.request.supplies.SupplyRequest
import com.dalvodor.app.domain.model.request.uniform.Blazers
import com.dalvodor.app.domain.model.request.uniform.OtherUniforms
import com.dalvodor.app.domain.model.request.uniform.Shirts
import com.dalvodor.app.domain.model.request.uniform.Trousers
import com.dalvodor.app.domain.model.request.uniform.Uniform
import com.dalvodor.app.domain.repositories.FeatureFlagRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.requests.SendSupplyRequestUseCase
import com.dalvodor.app.domain.usecases.requests.SendUniformRequestUseCase
import com.dalvodor.app.presentation.Event
import com.dalvodor.app.presentation.common.ProgressViewModel
import com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem
import javax.inject.Inject
import kotlinx.coroutines.launch

class RequestStep3ViewModel @Inject constructor(
    private val sendSupplyRequestUseCase: SendSupplyRequestUseCase,
    val sendUniformRequestUseCase: SendUniformRequestUseCase,
    featureFlagRepository: FeatureFlagRepository,
) : ViewModel() {
    /**
     * Set only by initialize; reading it in onSubmit before initialize throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressViewModel: ProgressViewModel
    /**
     * When this is null, onSubmit takes its else branch, and the request builders fall back to
     * zero quantities and empty strings.
     */
    var requestViewModel: RequestViewModel? = null
    /**
     * Receives only errors whose code is ErrorResult.CODE_CONFLICT, as decided by isZoneError;
     * every other error goes to showErrorPopup instead.
     */
    val error = SingleLiveEvent<ErrorResult>()
    val navigation: SingleLiveEvent<NavigationCommand> = SingleLiveEvent()
    val submissionSuccessful: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val showErrorPopup: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val requestTypeCell: MutableLiveData<RequestReportHorizontalItem> = MutableLiveData()

    // Feature Flag
    val showPhase2cFeatures: Boolean = featureFlagRepository.arePhase2cFeaturesEnabled()

    fun initialize(
        requestViewModel: RequestViewModel,
        progressViewModel: ProgressViewModel
    ) {
        this.requestViewModel = requestViewModel
        this.progressViewModel = progressViewModel
    }

    /**
     * Uses setValue, not postValue, so it must be called on the main thread, as LiveData requires.
     */
    fun setRequestTypeCell(label: String, type: String) = requestTypeCell.setValue(
        RequestReportHorizontalItem(label, type)
    )

    fun onPrevious() {
        // postValue allows this to be called from any thread; the value is delivered on the main
        // thread later.
        navigation.postValue(NavigationCommand.Back)
    }

    fun onSubmit() {
        viewModelScope.launch {
            // Setting value directly works here because viewModelScope runs on the main
            // dispatcher; the flag stays true while the suspend submission below is awaited.
            progressViewModel.isLoading().value = true
            // A null requestViewModel makes this expression null, so it lands in the else branch
            // together with any other request type.
            when (requestViewModel?.requestType) {
                RequestItemType.UNIFORM -> onUniformSubmit()
                RequestItemType.SUPPLIES -> onSuppliesSubmit()
                else -> {
                    showErrorPopup.postValue(Event(true))
                    requestViewModel?.reset()
                }
            }
            progressViewModel.isLoading().value = false
        }
    }

    /**
     * Each quantity is parsed with toIntOrNull and falls back to 0. For example, "3" becomes 3,
     * while "", "abc" or a missing item become 0. Text fields fall back to "". Most other-uniform
     * sizes read the selection of the chosen value, but beltSize reads the value itself.
     */
    fun getUniformRequest(): Uniform {
        val shirtsData = requestViewModel?.shirtsItem
        val trousersData = requestViewModel?.trousersItem
        val blazersData = requestViewModel?.blazersItem
        val otherUniformsData = requestViewModel?.otherUniformItem

        val shirts = Shirts(
            shirtQuantity = shirtsData?.quantity?.data?.value?.toIntOrNull() ?: 0,
            shirtType = shirtsData?.shirtType?.data?.value ?: "",
            shirtStyle = shirtsData?.shirtStyle?.data?.value ?: "",
            shirtNeckSize = shirtsData?.neckSize?.data?.value ?: "",
            shirtGenderStyle = shirtsData?.shirtGenderStyle?.data?.value ?: "",
            shirtSleeveLength = shirtsData?.sleeveLength?.data?.value ?: "",
        )

        val trousers = Trousers(
            trouserQuantity = trousersData?.quantity?.data?.value?.toIntOrNull() ?: 0,
            trouserWaistSize = trousersData?.waistSize?.data?.value ?: "",
            trouserInseamSize = trousersData?.inseamSize?.data?.value ?: "",
        )

        val blazers = Blazers(
            blazerQuantity = blazersData?.quantity?.data?.value?.toIntOrNull() ?: 0,
            blazerSize = blazersData?.blazerSize?.data?.value ?: "",
            blazerLength = blazersData?.blazerLength?.data?.value ?: "",
        )

        val otherUniforms = OtherUniforms(
            coverallQuantity = otherUniformsData?.coverallsQuantity?.data?.value?.toIntOrNull()
                ?: 0,
            coverallSize = otherUniformsData?.coverallsSize?.data?.value?.selection
                ?: "",
            rainwearQuantity = otherUniformsData?.rainwearQuantity?.data?.value?.toIntOrNull() ?: 0,
            rainwearSize = otherUniformsData?.rainwearSize?.data?.value?.selection ?: "",
            jacketQuantity = otherUniformsData?.jacketQuantity?.data?.value?.toIntOrNull() ?: 0,
            jacketSize = otherUniformsData?.jacketSize?.data?.value?.selection ?: "",
            tieQuantity = otherUniformsData?.tieQuantity?.data?.value?.toIntOrNull()
                ?: 0,
            tieLength = otherUniformsData?.tieLength?.data?.value?.selection ?: "",
            tieColor = otherUniformsData?.tieColor?.data?.value?.selection
                ?: "",
            beltQuantity = otherUniformsData?.beltQuantity?.data?.value?.toIntOrNull() ?: 0,
            beltSize = otherUniformsData?.beltSize?.data?.value ?: "",
            beltStyle = otherUniformsData?.beltStyle?.data?.value?.selection ?: "",
            additionalItems = otherUniformsData?.additionalItemsNotes?.data?.value ?: "",
        )

        return Uniform(
            shirts = shirts,
            trousers = trousers,
            blazers = blazers,
            other = otherUniforms
        )
    }

    /**
     * The order on success is reset the form, post the navigation command, then post the success
     * event. On an Error, only one of error or showErrorPopup is posted, and the form is reset in
     * both cases. Any result that is neither Success nor Error leaves the form and all events
     * untouched.
     */
    private suspend fun onUniformSubmit() {
        val result = sendUniformRequestUseCase.invoke(getUniformRequest())
        if (result is DomainResult.Success) {
            requestViewModel?.reset()
            setNavigateToRequestList()
            submissionSuccessful.postValue(Event(true))
        } else if (result is DomainResult.Error) {
            if (isZoneError(result.errorResult)) {
                error.postValue(result.errorResult)
            } else {
                showErrorPopup.postValue(Event(true))
            }
            // The reset runs after either error event, so a failed submission clears what the user
            // entered.
            requestViewModel?.reset()
        }
    }

    /**
     * Each of the four sections wraps one notes string from requestViewModel and becomes "" when
     * requestViewModel is null or returns null.
     */
    private fun getSupplyRequest(): SupplyRequest {
        val officeSupplies = OfficeSupplyRequest(
            officeSupplies = requestViewModel?.getOfficeSuppliesNotes() ?: "",
        )
        val cleaningSupplies = CleaningSuppliesRequest(
            cleaningSupplies = requestViewModel?.getCleaningSuppliesNotes() ?: "",
        )
        val equipmentSupplies = EquipmentRequest(
            equipment = requestViewModel?.getEquipmentSuppliesNotes() ?: "",
        )
        val otherSupplies = OtherRequest(
            other = requestViewModel?.getOtherSuppliesNotes() ?: ""
        )
        return SupplyRequest(
            officeSupplies,
            cleaningSupplies,
            equipmentSupplies,
            otherSupplies,
        )
    }

    /**
     * Follows the same result handling as onUniformSubmit, with the supply use case and
     * getSupplyRequest as the only differences.
     */
    private suspend fun onSuppliesSubmit() {
        val result = sendSupplyRequestUseCase.invoke(getSupplyRequest())
        if (result is DomainResult.Success) {
            requestViewModel?.reset()
            setNavigateToRequestList()
            submissionSuccessful.postValue(Event(true))
        } else if (result is DomainResult.Error) {
            if (isZoneError(result.errorResult)) {
                error.postValue(result.errorResult)
            } else {
                showErrorPopup.postValue(Event(true))
            }
            requestViewModel?.reset()
        }
    }

    fun setNavigateToRequestList() {
        // Sends a Custom command carrying NAVIGATE_TO_REQUEST_LIST, so whoever observes navigation
        // can tell this destination apart from Back.
        navigation.postValue(NavigationCommand.Custom(NAVIGATE_TO_REQUEST_LIST))
    }

    /**
     * Only the conflict code counts as a zone error; any other code, including an unset one, is
     * treated as generic.
     */
    private fun isZoneError(errorResult: ErrorResult): Boolean = errorResult.code == ErrorResult.CODE_CONFLICT

    companion object {
        /**
         * This is the key string carried in the Custom navigation command posted by
         * setNavigateToRequestList.
         */
        const val NAVIGATE_TO_REQUEST_LIST = "RequestStep3ViewModel.NAVIGATE_TO_REQUEST_LIST"
    }
}
