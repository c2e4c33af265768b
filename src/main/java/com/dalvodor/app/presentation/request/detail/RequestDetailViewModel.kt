/*
 * Loads one supply or uniform request report by id and exposes it to a detail screen as LiveData.
 * `initialize` stores the caller's uniform labels, then starts a coroutine that fetches the report
 * and the category selections and folds them into a single `Request`. The badge, report id,
 * message and reply state all derive from that `Request`. The header and cell LiveData are set by
 * the caller through plain setters. Both the local loading flag and the shared `ProgressViewModel`
 * flag are raised together before the fetch and cleared on every path out of the coroutine.
 */
package com.dalvodor.app.presentation.request.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.model.request.RequestItemType
import com.dalvodor.app.domain.model.request.supplies.SupplyOptions
import com.dalvodor.app.domain.model.request.supplies.SupplyRequestResponse
import com.dalvodor.app.domain.model.request.uniform.UniformOptions
import com.dalvodor.app.domain.model.request.uniform.UniformResponse
import com.dalvodor.app.domain.repositories.FeatureFlagRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.requests.GetSupplyReportUseCase
import com.dalvodor.app.domain.usecases.requests.GetSupplySelectionsUseCase
import com.dalvodor.app.domain.usecases.requests.GetUniformReportUseCase
import com.dalvodor.app.domain.usecases.requests.GetUniformSelectionsUseCase
import com.dalvodor.app.presentation.common.ProgressViewModel
import com.dalvodor.app.presentation.request.Request
import com.dalvodor.app.presentation.request.RequestDetailsItem
import com.dalvodor.app.presentation.request.RequestStatusBadge
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt-injected view model; the four use cases supply report and selection data, and the feature
 * flag repository gates the gender style shirt line and `enablePhase2cFeatures`.
 */
@HiltViewModel
class RequestDetailViewModel @Inject constructor(
    private val getSupplyReportUseCase: GetSupplyReportUseCase,
    private val getSupplySelectionsUseCase: GetSupplySelectionsUseCase,
    private val getUniformReportUseCase: GetUniformReportUseCase,
    private val getUniformSelectionsUseCase: GetUniformSelectionsUseCase,
    private val featureFlagRepository: FeatureFlagRepository
) : ViewModel() {

    companion object {
        /**
         * Key sent inside `NavigationCommand.Custom` by `onReplyClicked`; observers of
         * `navigation` compare against this exact string to open the reply screen.
         */
        const val NAVIGATE_TO_REPLY = "RequestDetailViewModel.NAVIGATE_TO_REPLY"
    }

    /**
     * Caller-supplied label texts; each description line is a label followed by a space and the
     * report's value, so these must be set before any description is built.
     */
    data class UniformSelectionLabels(
        val quantity: String,
        val shirtType: String,
        val shirtStyle: String,
        val genderStyle: String,
        val shirtNeckSize: String,
        val shirtSleeveLength: String,
        val trouserWaistSize: String,
        val trouserInseamSize: String,
        val blazerSize: String,
        val blazerLength: String,
        val coverallQuantity: String,
        val coverallSize: String,
        val rainwearQuantity: String,
        val rainwearSize: String,
        val jacketQuantity: String,
        val jacketSize: String,
        val tieQuantity: String,
        val tieLength: String,
        val tieColor: String,
        val beltQuantity: String,
        val beltSize: String,
        val beltStyle: String,
        val additionalItems: String
    )

    /**
     * Set at the start of `initialize`, before the coroutine that reads it is launched; reading it
     * before `initialize` has run throws `UninitializedPropertyAccessException`.
     */
    private lateinit var uniformLabels: UniformSelectionLabels

    /**
     * One-shot events for navigation and load errors, so a value is delivered once rather than
     * replayed to each new observer as plain LiveData would.
     */
    val navigation = SingleLiveEvent<NavigationCommand>()
    val error = SingleLiveEvent<ErrorResult>()

    /**
     * Written only after a successful report fetch; every mapped LiveData below stays empty until
     * the first value arrives here.
     */
    val request = MutableLiveData<Request>()
    /**
     * Starts false and is raised and lowered in step with the progress view model's flag inside
     * `initialize`.
     */
    val isLoading = MutableLiveData(false)
    /**
     * Derived from `request`, so it changes only when a new `Request` is posted, not when
     * `initialize` is called with an id.
     */
    val reportId: LiveData<Long?> = request.map { it.reportId }
    /**
     * Headers start as empty strings so bound views have a non-null value before the caller sets
     * text.
     */
    val reportIdHeader = MutableLiveData("")
    fun setReportIdHeader(text: String) {
        reportIdHeader.value = text
    }

    val requestTypeHeader = MutableLiveData("")
    fun setRequestTypeHeader(text: String) {
        requestTypeHeader.value = text
    }

    /**
     * Status badge produced by `Request.getRequestStatusBadgeFromString` during loading,
     * re-exposed for binding.
     */
    val badge: LiveData<RequestStatusBadge> = request.map { it.status }

    /**
     * Each cell starts as a default `RequestReportHorizontalItem()` so the layout can bind before
     * the caller supplies real content through the matching setter.
     */
    val requestTypeCell = MutableLiveData(RequestReportHorizontalItem())
    fun setRequestTypeCell(cell: RequestReportHorizontalItem) {
        requestTypeCell.value = cell
    }

    val submittedCell = MutableLiveData(RequestReportHorizontalItem())
    fun setDateSubmittedCell(cell: RequestReportHorizontalItem) {
        submittedCell.value = cell
    }

    val detailsCell = MutableLiveData(RequestReportHorizontalItem())
    fun setDetailsCell(cell: RequestReportHorizontalItem) {
        detailsCell.value = cell
    }

    val responseCell = MutableLiveData(RequestReportHorizontalItem())
    fun setResponseCell(cell: RequestReportHorizontalItem) {
        responseCell.value = cell
    }

    val lastUpdatedCell = MutableLiveData(RequestReportHorizontalItem())
    fun setLastUpdatedCell(cell: RequestReportHorizontalItem) {
        lastUpdatedCell.value = cell
    }

    /**
     * A null response message becomes an empty string, so the view always receives text once a
     * request has loaded.
     */
    val message: LiveData<String?> = request.map { it.responseMessage ?: "" }
    /**
     * Replying is blocked only when the status is `COMPLETE`; every other badge leaves this false.
     */
    val canNotReply: LiveData<Boolean?> = request.map { it.status == RequestStatusBadge.COMPLETE }

    /**
     * Must be called before the screen relies on `request`; calling it again starts another fetch,
     * and whichever coroutine finishes last sets the final `request` value.
     */
    fun initialize(
        progressViewModel: ProgressViewModel,
        reportId: Long,
        requestType: RequestItemType,
        uniformSelectionLabels: UniformSelectionLabels
    ) {
        // Stored before launching so the synchronous description builders reached from the
        // coroutine find the labels set.
        uniformLabels = uniformSelectionLabels

        viewModelScope.launch {
            isLoading.value = true
            // The shared progress flag is set alongside the local one, and each return path below
            // clears both, in the same order, so the spinner never stays on after an exit.
            progressViewModel.isLoading().value = true

            when (requestType) {
                RequestItemType.SUPPLIES -> {
                    val supplyReportResult: DomainResult<SupplyRequestResponse> =
                        getSupplyReportUseCase.invoke(reportId = reportId)

                    // Only `Success` falls through; an `Error` posts its `errorResult` and any
                    // other result exits silently, both leaving `request` unchanged.
                    when (supplyReportResult) {
                        is DomainResult.Success<SupplyRequestResponse> -> {}
                        is DomainResult.Error -> {
                            // show error message
                            error.value = supplyReportResult.errorResult
                            progressViewModel.isLoading().value = false
                            isLoading.value = false
                            return@launch
                        }
                        else -> {
                            progressViewModel.isLoading().value = false
                            isLoading.value = false
                            return@launch
                        }
                    }

                    // `.data` compiles here because every non-`Success` branch above returns, so
                    // the compiler smart-casts the result to `Success`.
                    val report = supplyReportResult.data
                    // This suspends for a second call that fetches category display names; loading
                    // flags stay raised until it returns.
                    val reportItems: List<RequestDetailsItem> = getSupplyReportItems(report)
                    // The status string is mapped to a badge here, so `badge` and `canNotReply`
                    // both follow from this one conversion.
                    request.value = Request(
                        reportId = report.reportId,
                        type = RequestItemType.SUPPLIES,
                        items = reportItems,
                        status = Request.getRequestStatusBadgeFromString(report.status),
                        dateSubmitted = report.createdOn,
                        lastUpdated = report.updatedOn,
                        responseMessage = report.responses
                    )
                    progressViewModel.isLoading().value = false
                    isLoading.value = false
                }
                // Mirrors the supply branch step for step, using the uniform use cases and
                // description builders.
                RequestItemType.UNIFORM -> {
                    val uniformReportResult: DomainResult<UniformResponse> =
                        getUniformReportUseCase.invoke(reportId = reportId)

                    when (uniformReportResult) {
                        is DomainResult.Success<UniformResponse> -> {}
                        is DomainResult.Error -> {
                            // show error message
                            error.value = uniformReportResult.errorResult
                            progressViewModel.isLoading().value = false
                            isLoading.value = false
                            return@launch
                        }
                        else -> {
                            progressViewModel.isLoading().value = false
                            isLoading.value = false
                            return@launch
                        }
                    }

                    val report = uniformReportResult.data
                    val reportItems: List<RequestDetailsItem> = getUniformReportItems(report)
                    request.value = Request(
                        reportId = report.reportId,
                        type = RequestItemType.UNIFORM,
                        items = reportItems,
                        status = Request.getRequestStatusBadgeFromString(report.status),
                        dateSubmitted = report.createdOn,
                        lastUpdated = report.updatedOn,
                        responseMessage = report.responses
                    )
                    progressViewModel.isLoading().value = false
                    isLoading.value = false
                }
                else -> {
                    // Any request type other than supplies or uniform just clears the loading
                    // flags and leaves `request` untouched.
                    progressViewModel.isLoading().value = false
                    isLoading.value = false
                    return@launch
                }
            }
        }
    }

    /**
     * Builds up to four items in a fixed order: shirts, trousers, blazers, other. A category
     * appears only if the report has it and the selections result carries a display name for it.
     */
    private suspend fun getUniformReportItems(
        report: UniformResponse
    ): List<RequestDetailsItem> {
        // The selections call result is not checked for errors; if it holds no data, `dataOrNull`
        // is null and every category is skipped, so a loaded report can still show an empty item
        // list.
        val uniformSelectionsResult: DomainResult<UniformOptions?> = getUniformSelectionsUseCase.invoke()

        val uniformReportItems = mutableListOf<RequestDetailsItem>()
        // The `has...` checks on the report gate each category first; the display name only
        // decides whether the item can be labelled.
        if (report.hasShirts()) {
            uniformSelectionsResult.dataOrNull?.shirts?.displayName?.let { shirtName ->
                uniformReportItems.add(
                    RequestDetailsItem(shirtName, getShirtRequestDescription(report))
                )
            }
        }
        if (report.hasTrousers()) {
            uniformSelectionsResult.dataOrNull?.trousers?.displayName?.let { trouserName ->
                uniformReportItems.add(
                    RequestDetailsItem(trouserName, getTrouserRequestDescription(report))
                )
            }
        }

        if (report.hasBlazers()) {
            uniformSelectionsResult.dataOrNull?.blazers?.displayName?.let { blazersName ->
                uniformReportItems.add(
                    RequestDetailsItem(blazersName, getBlazerRequestDescription(report))
                )
            }
        }
        if (report.hasOtherUniform()) {
            uniformSelectionsResult.dataOrNull?.other?.displayName?.let { otherName ->
                uniformReportItems.add(
                    RequestDetailsItem(otherName, getOtherRequestDescription(report))
                )
            }
        }

        return uniformReportItems
    }

    /**
     * Returns "label value" when the value is non-empty and null otherwise. For example, label
     * "Size" with value "M" gives "Size M", while value "" gives null and the caller appends
     * nothing.
     */
    private fun getUniformDescriptionLineIfDataExists(
        newLabel: String,
        newValue: String
    ): String? {
        if (!newValue.isNullOrEmpty()) {
            return newLabel + " " + newValue
        } else {
            return null
        }
    }

    /**
     * Lines are appended in a fixed order, each ending with "\n", so the result ends with a
     * trailing newline whenever any line was written.
     */
    private fun getShirtRequestDescription(report: UniformResponse): String {
        val description = StringBuilder()
        getUniformDescriptionLineIfDataExists(
            newLabel = uniformLabels.shirtType,
            newValue = report.shirts.shirtType
        )?.let { description.append(it + "\n") }

        getUniformDescriptionLineIfDataExists(
            newLabel = uniformLabels.shirtStyle,
            newValue = report.shirts.shirtStyle
        )?.let { description.append(it + "\n") }

        // The flag is queried on every build, unlike `enablePhase2cFeatures`, which is read once
        // when the view model is created.
        if (featureFlagRepository.arePhase2cFeaturesEnabled()) {
            getUniformDescriptionLineIfDataExists(
                newLabel = uniformLabels.genderStyle,
                newValue = report.shirts.shirtGenderStyle,
            )?.let { description.append(it + "\n") }
        }

        getUniformDescriptionLineIfDataExists(
            newLabel = uniformLabels.shirtNeckSize,
            newValue = report.shirts.shirtNeckSize
        )?.let { description.append(it + "\n") }

        getUniformDescriptionLineIfDataExists(
            newLabel = uniformLabels.shirtSleeveLength,
            newValue = report.shirts.shirtSleeveLength
        )?.let { description.append(it + "\n") }

        // Quantity is an integer turned to text, and "0" is not empty, so the quantity line is
        // appended even for a quantity of 0.
        getUniformDescriptionLineIfDataExists(
            newLabel = uniformLabels.quantity,
            newValue = report.shirts.shirtQuantity.toString()
        )?.let { description.append(it + "\n") }

        return description.toString()
    }

    /**
     * Trouser lines in order: waist, inseam, quantity; as with shirts, the quantity line is
     * appended even when it is 0.
     */
    private fun getTrouserRequestDescription(report: UniformResponse): String {
        val description = StringBuilder()
        getUniformDescriptionLineIfDataExists(
            newLabel = uniformLabels.trouserWaistSize,
            newValue = report.trousers.trouserWaistSize
        )?.let { description.append(it + "\n") }

        getUniformDescriptionLineIfDataExists(
            newLabel = uniformLabels.trouserInseamSize,
            newValue = report.trousers.trouserInseamSize
        )?.let { description.append(it + "\n") }

        getUniformDescriptionLineIfDataExists(
            newLabel = uniformLabels.quantity,
            newValue = report.trousers.trouserQuantity.toString()
        )?.let { description.append(it + "\n") }

        return description.toString()
    }

    /**
     * Blazer lines in order: size, length, quantity; same empty-value and quantity rules as the
     * shirt and trouser builders.
     */
    private fun getBlazerRequestDescription(report: UniformResponse): String {
        val description = StringBuilder()
        getUniformDescriptionLineIfDataExists(
            newLabel = uniformLabels.blazerSize,
            newValue = report.blazers.blazerSize
        )?.let { description.append(it + "\n") }

        getUniformDescriptionLineIfDataExists(
            newLabel = uniformLabels.blazerLength,
            newValue = report.blazers.blazerLength
        )?.let { description.append(it + "\n") }

        getUniformDescriptionLineIfDataExists(
            newLabel = uniformLabels.quantity,
            newValue = report.blazers.blazerQuantity.toString()
        )?.let { description.append(it + "\n") }

        return description.toString()
    }

    /**
     * Five sub-groups: coverall, rainwear, jacket, tie, belt. Each group's size-type lines come
     * first, then its quantity line, and additional items come last.
     */
    private fun getOtherRequestDescription(report: UniformResponse): String {
        val description = StringBuilder()
        getUniformDescriptionLineIfDataExists(
            newLabel = uniformLabels.coverallSize,
            newValue = report.other.coverallSize
        )?.let { description.append(it + "\n") }

        // The helper never returns null for a quantity string, so the `> 0` check inside `let`
        // decides whether the line appears; a coverall quantity of 0 yields no quantity line and
        // no blank line.
        getUniformDescriptionLineIfDataExists(
            newLabel = uniformLabels.coverallQuantity,
            newValue = report.other.coverallQuantity.toString()
        )?.let {
            // conditionally render coverallQuantity only if it is > 0
            if (report.other.coverallQuantity > 0) {
                description.append(it + "\n")
                // The extra blank line separates this group from the next, so a quantity of 3
                // gives the quantity line and then an empty line before the rainwear lines.
                description.append("\n")
            }
        }

        getUniformDescriptionLineIfDataExists(
            newLabel = uniformLabels.rainwearSize,
            newValue = report.other.rainwearSize
        )?.let { description.append(it + "\n") }

        getUniformDescriptionLineIfDataExists(
            newLabel = uniformLabels.rainwearQuantity,
            newValue = report.other.rainwearQuantity.toString()
        )?.let {
            // conditionally render rainwearQuantity only if it is > 0
            if (report.other.rainwearQuantity > 0) {
                description.append(it + "\n")
                description.append("\n")
            }
        }

        getUniformDescriptionLineIfDataExists(
            newLabel = uniformLabels.jacketSize,
            newValue = report.other.jacketSize
        )?.let { description.append(it + "\n") }

        getUniformDescriptionLineIfDataExists(
            newLabel = uniformLabels.jacketQuantity,
            newValue = report.other.jacketQuantity.toString()
        )?.let {
            // conditionally render jacketQuantity only if it is > 0
            if (report.other.jacketQuantity > 0) {
                description.append(it + "\n")
                description.append("\n")
            }
        }

        getUniformDescriptionLineIfDataExists(
            newLabel = uniformLabels.tieLength,
            newValue = report.other.tieLength
        )?.let { description.append(it + "\n") }

        getUniformDescriptionLineIfDataExists(
            newLabel = uniformLabels.tieColor,
            newValue = report.other.tieColor
        )?.let { description.append(it + "\n") }

        // Same rule as coveralls: a tie quantity of 0 drops the line and its trailing blank line,
        // while length and colour lines still appear if they are non-empty.
        getUniformDescriptionLineIfDataExists(
            newLabel = uniformLabels.tieQuantity,
            newValue = report.other.tieQuantity.toString()
        )?.let {
            // conditionally render tieQuantity only if it is > 0
            if (report.other.tieQuantity > 0) {
                description.append(it + "\n")
                description.append("\n")
            }
        }

        getUniformDescriptionLineIfDataExists(
            newLabel = uniformLabels.beltSize,
            newValue = report.other.beltSize
        )?.let { description.append(it + "\n") }

        getUniformDescriptionLineIfDataExists(
            newLabel = uniformLabels.beltStyle,
            newValue = report.other.beltStyle
        )?.let { description.append(it + "\n") }

        getUniformDescriptionLineIfDataExists(
            newLabel = uniformLabels.beltQuantity,
            newValue = report.other.beltQuantity.toString()
        )?.let {
            // conditionally render beltQuantity only if it is > 0
            if (report.other.beltQuantity > 0) {
                description.append(it + "\n")
                description.append("\n")
            }
        }

        // Additional items get no blank line after them, since nothing follows in the description.
        getUniformDescriptionLineIfDataExists(
            newLabel = uniformLabels.additionalItems,
            newValue = report.other.additionalItems
        )?.let { description.append(it + "\n") }

        return description.toString()
    }

    /**
     * Builds up to four items in a fixed order: office, cleaning, equipment, other. Each item's
     * description is the report's raw text for that category, with no label formatting.
     */
    private suspend fun getSupplyReportItems(
        report: SupplyRequestResponse
    ): List<RequestDetailsItem> {
        val supplySelectionsResult: DomainResult<SupplyOptions?> =
            getSupplySelectionsUseCase.invoke()

        val supplyReportItems = mutableListOf<RequestDetailsItem>()
        // An empty category string skips the item even when a display name exists, so an all-empty
        // report produces an empty list.
        if (report.officeSupplies.officeSupplies.isNotEmpty()) {
            supplySelectionsResult.dataOrNull?.officeSupplies?.displayName?.let { officeSuppliesName ->
                supplyReportItems.add(
                    RequestDetailsItem(
                        officeSuppliesName,
                        report.officeSupplies.officeSupplies
                    )
                )
            }
        }

        if (report.cleaningSupplies.cleaningSupplies.isNotEmpty()) {
            supplySelectionsResult.dataOrNull?.cleaningSupplies?.displayName?.let { cleaningSuppliesName ->
                supplyReportItems.add(
                    RequestDetailsItem(
                        cleaningSuppliesName,
                        report.cleaningSupplies.cleaningSupplies
                    )
                )
            }
        }

        if (report.equipment.equipment.isNotEmpty()) {
            supplySelectionsResult.dataOrNull?.equipment?.displayName?.let { equipmentName ->
                supplyReportItems.add(
                    RequestDetailsItem(
                        equipmentName,
                        report.equipment.equipment
                    )
                )
            }
        }

        if (report.other.other.isNotEmpty()) {
            supplySelectionsResult.dataOrNull?.other?.displayName?.let { otherName ->
                supplyReportItems.add(
                    RequestDetailsItem(otherName, report.other.other)
                )
            }
        }

        return supplyReportItems
    }

    /**
     * Only posts the navigation event; the reply target is resolved by whichever observer handles
     * `NAVIGATE_TO_REPLY`.
     */
    fun onReplyClicked() {
        navigation.value = NavigationCommand.Custom(NAVIGATE_TO_REPLY)
    }

    /**
     * Read once when the view model is created, as property initializers run at construction, so a
     * later flag change is not reflected here.
     */
    val enablePhase2cFeatures = featureFlagRepository.arePhase2cFeaturesEnabled()
}
