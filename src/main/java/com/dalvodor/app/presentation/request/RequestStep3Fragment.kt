/*
 * Shows the review step of a request: a header cell naming the request type, then one row per
 * supply or uniform item with a text summary, and reacts to the outcome of submitting. It reads
 * the earlier choices from the activity-scoped RequestViewModel and hands it, with
 * progressViewModel, to its own RequestStep3ViewModel through initialize. Supply rows show the
 * item's notes, while uniform rows get a multi-line summary from the getSummary overloads, one
 * labelled line per required field that has a value. Navigation, the success snackbar and both
 * error popups are driven by LiveData observed on the view lifecycle, and both error paths end by
 * asking the view model to return to the request list.
 */
package com.dalvodor.app.presentation.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.FragmentRequestStep3Binding
import com.dalvodor.app.databinding.LayoutRequestDetailItemRowBinding
import com.dalvodor.app.domain.model.request.RequestItemType
import com.dalvodor.app.presentation.common.BaseFragment
import com.dalvodor.app.presentation.common.RequiredField
import com.dalvodor.app.presentation.request.uniforms.BlazersViewModel
import com.dalvodor.app.presentation.request.uniforms.OtherUniformViewModel
import com.dalvodor.app.presentation.request.uniforms.ShirtsViewModel
import com.dalvodor.app.presentation.request.uniforms.TrousersViewModel
import timber.log.Timber

class RequestStep3Fragment : BaseFragment() {

    private lateinit var binding: FragmentRequestStep3Binding

    /**
     * Scoped to the activity, so it holds the choices made on the earlier steps; the step's own
     * view model below lives only as long as this fragment.
     */
    private val requestViewModel: RequestViewModel by activityViewModels()
    private val viewModel: RequestStep3ViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRequestStep3Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpActionBar()
        // Runs before setRequestTypeCell and the data binding setup, since both use this view
        // model.
        viewModel.initialize(requestViewModel, progressViewModel)

        // Get the request type step cell content
        val stepNumCellTitle = getString(R.string.request_type_heading)
        // Any type other than UNIFORM or SUPPLIES, including null, shows the "none" text.
        val stepNumCellSelection = when (requestViewModel.requestType) {
            RequestItemType.UNIFORM -> getString(R.string.request_type_uniform)
            RequestItemType.SUPPLIES -> getString(R.string.request_type_supplies)
            else -> getString(R.string.none)
        }
        // Set the content for the request type step cell
        viewModel.setRequestTypeCell(stepNumCellTitle, stepNumCellSelection)

        binding.apply {
            this.viewModel = this@RequestStep3Fragment.viewModel
            // Tying bound LiveData to the view lifecycle stops layout updates once the view is
            // destroyed, even if the fragment instance lives on.
            lifecycleOwner = viewLifecycleOwner
        }

        // To navigates with its directions and Back pops one entry. A Custom command only acts on
        // the exact request-list string and pops to requestListFragment without removing it; any
        // other Custom string is silently ignored.
        viewModel.navigation.observe(viewLifecycleOwner) { destination ->
            when (destination) {
                is NavigationCommand.To -> findNavController().navigate(destination.directions)
                is NavigationCommand.Back -> findNavController().popBackStack()
                is NavigationCommand.Custom -> {
                    if (destination.command == "RequestStep3ViewModel.NAVIGATE_TO_REQUEST_LIST") {
                        findNavController().popBackStack(R.id.requestListFragment, false)
                    }
                }
                else -> Timber.e("$destination type command not implemented")
            }
        }

        viewModel.submissionSuccessful.observe(viewLifecycleOwner) {
            // Only a true value shows the snackbar; a null from getContentIfNotHandled or a false
            // value shows nothing.
            it.getContentIfNotHandled()?.let { success ->
                if (success) {
                    val message = getString(R.string.request_successful_toast_message)
                    showSnackBar(message)
                }
            }
        }

        viewModel.error.observe(viewLifecycleOwner) { error ->
            val alertTitle = getString(R.string.alert_call_failed, error.code.toString())
            showAlert(alertTitle, error.message)
            viewModel.setNavigateToRequestList()
        }

        viewModel.showErrorPopup.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { show ->
                if (show) {
                    // Unlike the error observer above, navigation back to the request list waits
                    // here until the positive button is tapped.
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(R.string.request_submission_error_dialog_title)
                        .setMessage(R.string.request_submission_error_dialog_body)
                        .setPositiveButton(R.string.request_submission_error_dialog_positive_button) { dialog, _ ->
                            dialog.dismiss()
                            viewModel.setNavigateToRequestList()
                        }
                        .show()
                }
            }
        }

        // Clears the container so it holds only the eight rows added below, in this order: four
        // supply rows, then four uniform rows.
        binding.itemContainer.removeAllViews()

        requestViewModel.getCleaningSuppliesNotes()

        // Each getSummary call resolves at compile time to the overload matching the declared type
        // of the item property: notes for supply items, a field-by-field summary for each uniform
        // view model.
        configureRequestItem(
            requestViewModel.officeSuppliesItem,
            requestViewModel.getOfficeSuppliesTitle(),
            getSummary(requestViewModel.officeSuppliesItem)
        )
        configureRequestItem(
            requestViewModel.cleaningSuppliesItem,
            requestViewModel.getCleaningSuppliesTitle(),
            getSummary(requestViewModel.cleaningSuppliesItem)
        )
        configureRequestItem(
            requestViewModel.equipmentItem,
            requestViewModel.getEquipmentSuppliesTitle(),
            getSummary(requestViewModel.equipmentItem)
        )
        configureRequestItem(
            requestViewModel.otherSupplyItem,
            requestViewModel.getOtherSuppliesTitle(),
            getSummary(requestViewModel.otherSupplyItem)
        )
        // Uniforms
        configureRequestItem(
            requestViewModel.shirtsItem,
            requestViewModel.getUniformShirtsTitle(),
            getSummary(requestViewModel.shirtsItem)
        )
        configureRequestItem(
            requestViewModel.trousersItem,
            requestViewModel.getUniformTrouserTitle(),
            getSummary(requestViewModel.trousersItem)
        )
        configureRequestItem(
            requestViewModel.blazersItem,
            requestViewModel.getUniformBlazerTitle(),
            getSummary(requestViewModel.blazersItem)
        )
        configureRequestItem(
            requestViewModel.otherUniformItem,
            requestViewModel.getUniformOtherTitle(),
            getSummary(requestViewModel.otherUniformItem)
        )
    }

    /**
     * Adds one detail row to itemContainer for every call, hidden or not, so the container always
     * ends with one child per call.
     */
    private fun configureRequestItem(
        item: RequestItemForm?,
        title: String?,
        description: String?
    ) {
        val inflater = LayoutInflater.from(context)
        // Inflated with attachToRoot false so the container's layout params apply, then attached
        // explicitly by addView below.
        val itemBinding = LayoutRequestDetailItemRowBinding.inflate(inflater, binding.itemContainer, false).apply {
            this.title = title
            this.description = description
        }
        // Hide the view only when an item exists and is not requested
        if (item != null && !item.isRequested()) {
            itemBinding.root.visibility = View.GONE
        } else {
            itemBinding.root.visibility = View.VISIBLE
        }
        // Add it to the container
        this@RequestStep3Fragment.binding.itemContainer.addView(itemBinding.root)
    }

    /**
     * Returns the current value of the notes LiveData, which may be null, leaving the row
     * description empty.
     */
    private fun getSummary(request: NotesForm): String? {
        return request.notes.value
    }

    /**
     * A null view model makes every field null, so nothing is appended and the summary is an empty
     * string.
     */
    private fun getSummary(viewModel: ShirtsViewModel?): String {
        val builder = StringBuilder()

        builder.appendLine(viewModel?.shirtType) {
            getString(R.string.request_review_shirt_type_label, it?.data?.value)
        }

        builder.appendLine(viewModel?.shirtStyle) {
            getString(R.string.request_review_shirt_style_label, it?.data?.value)
        }

        builder.appendLine(viewModel?.shirtGenderStyle) {
            getString(R.string.request_review_gender_style_label, it?.data?.value)
        }

        builder.appendLine(viewModel?.neckSize) {
            // Here this refers to the fragment, so this.viewModel is the fragment's
            // RequestStep3ViewModel, not the ShirtsViewModel parameter that shadows the name; its
            // showPhase2cFeatures flag picks the shirt size or neck size label.
            val stringResId = if (this.viewModel.showPhase2cFeatures) {
                R.string.request_review_shirt_size_label
            } else {
                R.string.request_review_neck_size_label
            }
            getString(stringResId, it?.data?.value)
        }

        builder.appendLine(viewModel?.sleeveLength) {
            getString(R.string.request_review_sleeve_length_label, it?.data?.value)
        }

        builder.appendLine(viewModel?.quantity) {
            getString(R.string.request_review_quantity_label, it?.data?.value)
        }

        return builder.toString()
    }

    private fun getSummary(viewModel: TrousersViewModel?): String {
        val builder = StringBuilder()

        builder.appendLine(viewModel?.waistSize) {
            getString(R.string.request_review_waist_size_label, it?.data?.value)
        }

        builder.appendLine(viewModel?.inseamSize) {
            getString(R.string.request_review_inseam_size_label, it?.data?.value)
        }

        builder.appendLine(viewModel?.quantity) {
            getString(R.string.request_review_quantity_label, it?.data?.value)
        }

        return builder.toString()
    }

    private fun getSummary(viewModel: BlazersViewModel?): String {
        val builder = StringBuilder()

        builder.appendLine(viewModel?.blazerSize) {
            getString(R.string.request_review_blazer_size_label, it?.data?.value)
        }

        builder.appendLine(viewModel?.blazerLength) {
            getString(R.string.request_review_blazer_length_label, it?.data?.value)
        }

        builder.appendLine(viewModel?.quantity) {
            getString(R.string.request_review_quantity_label, it?.data?.value)
        }

        return builder.toString()
    }

    private fun getSummary(viewModel: OtherUniformViewModel?): String {
        val builder = StringBuilder()

        builder.appendLine(viewModel?.coverallsSize) {
            // These selection fields format the selection property of the chosen value, while the
            // quantity lines format the value itself.
            val value = it?.data?.value?.selection
            getString(R.string.request_review_coveralls_size_label, value)
        }
        builder.appendLine(viewModel?.coverallsQuantity) {
            getString(R.string.request_review_coverall_quantity_label, it?.data?.value)
        }
        builder.appendLine(viewModel?.coverallsQuantity) {
            getString(R.string.none)
        }

        builder.appendLine(viewModel?.rainwearSize) {
            val value = it?.data?.value?.selection
            getString(R.string.request_review_rainwear_size_label, value)
        }
        builder.appendLine(viewModel?.rainwearQuantity) {
            getString(R.string.request_review_rainwear_quantity_label, it?.data?.value)
        }
        builder.appendLine(viewModel?.rainwearQuantity) {
            getString(R.string.none)
        }

        builder.appendLine(viewModel?.jacketSize) {
            val value = it?.data?.value?.selection
            getString(R.string.request_review_jacket_size_label, value)
        }
        builder.appendLine(viewModel?.jacketQuantity) {
            getString(R.string.request_review_jacket_quantity_label, it?.data?.value)
        }
        builder.appendLine(viewModel?.jacketQuantity) {
            getString(R.string.none)
        }

        builder.appendLine(viewModel?.tieLength) {
            val value = it?.data?.value?.selection
            getString(R.string.request_review_tie_length_label, value)
        }
        builder.appendLine(viewModel?.tieColor) {
            val value = it?.data?.value?.selection
            getString(R.string.request_review_tie_color_label, value)
        }
        builder.appendLine(viewModel?.tieQuantity) {
            getString(R.string.request_review_tie_quantity_label, it?.data?.value)
        }
        builder.appendLine(viewModel?.tieQuantity) {
            getString(R.string.none)
        }

        builder.appendLine(viewModel?.beltSize) {
            getString(R.string.request_review_belt_size_label, it?.data?.value)
        }
        builder.appendLine(viewModel?.beltStyle) {
            val value = it?.data?.value?.selection
            getString(R.string.request_review_belt_style_label, value)
        }
        builder.appendLine(viewModel?.beltQuantity) {
            getString(R.string.request_review_belt_quantity_label, it?.data?.value)
        }
        builder.appendLine(viewModel?.beltQuantity) {
            getString(R.string.none)
        }

        builder.appendLine(viewModel?.additionalItemsNotes) {
            getString(R.string.request_review_additional_items_label, it?.data?.value)
        }

        return builder.toString()
    }

    /**
     * Appends label(field) followed by a newline only when the field is non-null, required and has
     * a value. For example, a required waist size holding 32 adds one formatted line, while a null
     * or optional field adds nothing, so each summary ends with a trailing newline unless it is
     * empty.
     */
    private fun <T> StringBuilder.appendLine(
        field: RequiredField<T>?,
        label: (field: RequiredField<T>?) -> String
    ) {
        // Comparing with true makes a null field fail the test and smart-casts field to non-null
        // for the hasValue call.
        if ((field?.isRequired() == true) && (field.hasValue())) {
            this.append(label(field))
            // The no-argument appendLine from the Kotlin standard library, not this two-argument
            // extension, so this adds a single line break.
            this.appendLine()
        }
    }

    /**
     * Set the text for the action bar of this Fragment
     */
    private fun setUpActionBar() {
        val title = getString(R.string.request_review_title)
        setActionbarTitle(title)
    }
}
