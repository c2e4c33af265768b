/*
 * Shows the "other uniform" step of a request, binding the shared RequestViewModel's
 * otherUniformItem to the layout and wiring six checkbox sections whose detail areas are filled by
 * setup objects. Data moves both ways: LiveData inside each RequiredField pushes values into the
 * views, while text watchers, checkbox listeners and picker results write user input back.
 * Navigation commands emitted by the item are observed and turned into NavController calls. The
 * bind helpers observe with viewLifecycleOwner, so they are only valid between onCreateView and
 * the view's destruction.
 */
package com.dalvodor.app.presentation.request.uniforms

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.FragmentRequestUniformsStep2OtherBinding
import com.dalvodor.app.databinding.LayoutFieldCheckboxWithDetailSectionBinding
import com.dalvodor.app.databinding.LayoutFieldDropdownBinding
import com.dalvodor.app.databinding.LayoutFieldLabelNumericQuantityBinding
import com.dalvodor.app.databinding.LayoutFieldLabelTextMultilineBinding
import com.dalvodor.app.databinding.LayoutFieldLabelTextSinglelineBinding
import com.dalvodor.app.presentation.common.BaseFragment
import com.dalvodor.app.presentation.common.RequiredField
import com.dalvodor.app.presentation.request.RequestViewModel

import timber.log.Timber

class OtherUniformFragment : BaseFragment() {

    /**
     * Created lazily on first access, which normally happens in onCreate, from a store, extras and
     * factory that each receive this fragment.
     */
    internal val requestViewModel: RequestViewModel by createViewModelLazy(
        RequestViewModel::class,
        OtherUniformActivityViewModelStore(this),
        OtherUniformFragmentActivityExtras(null, this),
        OtherUniformFragmentActivityFactory(this)
    )
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentRequestUniformsStep2OtherBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Once per visit, so returning from a picker keeps the values that cancel restores.
        if (savedInstanceState == null) {
            requestViewModel.otherUniformItem?.initialize(requestViewModel)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRequestUniformsStep2OtherBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpActionBar()

        // When otherUniformItem is null the layout's binding expressions receive a null view
        // model.
        binding.viewModel = requestViewModel.otherUniformItem
        // Lets data binding observe LiveData referenced from the layout.
        binding.lifecycleOwner = viewLifecycleOwner

        // Runs on the fragment's lifecycleScope and starts only once the fragment is at least
        // STARTED.
        lifecycleScope.launchWhenStarted {
            // If otherUniformItem is null, every binding in this block does nothing.
            // Tied to the view lifecycle, so the callback is dropped when the view is destroyed.
            // Back goes through onCancel, which restores the values held on entry.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                OtherUniformBackCallback(this@OtherUniformFragment)
            )
            // Custom commands are deliberately ignored here, and any other unhandled subtype is
            // only logged.
            requestViewModel.otherUniformItem?.navigation?.observe(viewLifecycleOwner) { command ->
                when(command) {
                    is NavigationCommand.To -> findNavController().navigate(command.directions)
                    is NavigationCommand.Back -> findNavController().popBackStack()
                    is NavigationCommand.Custom -> Unit
                    else -> Timber.e("$command type command not implemented")
                }
            }

            // Each call pairs a checkbox layout with its Boolean field and a setup object that is
            // invoked as a () -> Unit to fill the detail section.
            bindCheckbox(
                binding.coveralls,
                requestViewModel.otherUniformItem?.coverallsSelection,
                CoverallsFieldsSetup(this@OtherUniformFragment)
            )

            bindCheckbox(
                binding.rainwear,
                requestViewModel.otherUniformItem?.rainwearSelection,
                RainwearFieldsBinder(this@OtherUniformFragment)
            )

            bindCheckbox(
                binding.jacket,
                requestViewModel.otherUniformItem?.jacketSelection,
                JacketSizeFieldsBinder(this@OtherUniformFragment)
            )

            bindCheckbox(
                binding.ties,
                requestViewModel.otherUniformItem?.tieSelection,
                OtherUniformTiesAction(this@OtherUniformFragment)
            )

            bindCheckbox(
                binding.belts,
                requestViewModel.otherUniformItem?.beltSelection,
                OtherUniformBeltsAction(this@OtherUniformFragment)
            )

            bindCheckbox(
                binding.additionalItems,
                requestViewModel.otherUniformItem?.additionalItemsSelection,
                OtherUniformAdditionalItemsAction(this@OtherUniformFragment)
            )
        }
    }

    /**
     * The current value is copied first, then later changes are observed; with a null field only
     * the label and hint are set.
     */
    internal fun bindTextField(
        fieldBinding: LayoutFieldLabelTextSinglelineBinding,
        label: String?,
        field: RequiredField<String>?,
        hint: String? = null
    ) {
        fieldBinding.label = label
        fieldBinding.value = field?.data?.value
        field?.data?.observe(viewLifecycleOwner) { fieldBinding.value = it }
        // Typed text flows back into the field.
        fieldBinding.valueView.addTextChangedListener(TextFieldWatcher(field))
        fieldBinding.hint = hint
    }

    /**
     * The separate showError LiveData toggles the error state, and inputType can be narrowed, for
     * example to InputType.TYPE_CLASS_NUMBER for quantities.
     */
    internal fun bindTextFieldWithError(
        fieldBinding: LayoutFieldLabelNumericQuantityBinding,
        label: String?,
        field: RequiredField<String>?,
        showError: LiveData<Boolean>?,
        inputType: Int = InputType.TYPE_CLASS_TEXT,
    ) {
        fieldBinding.label = label
        fieldBinding.value = field?.data?.value
        field?.data?.observe(viewLifecycleOwner) { fieldBinding.value = it }
        fieldBinding.valueView.addTextChangedListener(TextFieldWithErrorWatcher(field))
        showError?.observe(viewLifecycleOwner) { fieldBinding.showError = it }
        fieldBinding.valueView.inputType = inputType
    }

    /**
     * Same flow as bindTextField but with no label.
     */
    internal fun bindMultiLineTextField(
        fieldBinding: LayoutFieldLabelTextMultilineBinding,
        field: RequiredField<String>?,
        hint: String? = null
    ) {
        fieldBinding.value = field?.data?.value
        field?.data?.observe(viewLifecycleOwner) { fieldBinding.value = it }
        fieldBinding.valueView.addTextChangedListener(MultiLineTextFieldWatcher(field))
        fieldBinding.hint = hint
    }

    /**
     * reified lets the picker result be type-checked at runtime, and valueGetter is noinline
     * because it is stored in an observer object.
     */
    private inline fun <reified T> bindDropdownField(
        fieldBinding: LayoutFieldDropdownBinding,
        label: String?,
        field: RequiredField<T>?,
        noinline valueGetter: (T?) -> String,
        pickerItems: List<PickerItem>
    ) {
        fieldBinding.label = label
        fieldBinding.value = valueGetter(field?.data?.value)
        // Each new value is turned into display text through valueGetter.
        field?.data?.observe(viewLifecycleOwner, DropdownFieldObserver(fieldBinding, valueGetter))

        // The click listener gets this fragment and the items to offer in the picker.
        fieldBinding.root.setOnClickListener(DropdownFieldClickListener(this, pickerItems))

        // The picker hands its selection back through the saved state of this back stack entry
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<PickerItem>("SimplePickerFragment.SELECTED_ITEM")
            ?.observe(viewLifecycleOwner) { result ->
                val data = result.data
                // A result whose data is not a T, such as an Int when T is String, is dropped.
                if(data is T) {
                    // postValue delivers the value asynchronously on the main thread, not
                    // immediately.
                    field?.data?.postValue(data)
                }
            }
    }

    private fun bindCheckbox(
        fieldBinding: LayoutFieldCheckboxWithDetailSectionBinding,
        field: RequiredField<Boolean>?,
        bindDetailSection: () -> Unit
    ) {
        // Null and false are treated alike: unchecked and detail section hidden.
        val updateState: (Boolean?) -> Unit = {
            fieldBinding.checkbox.isChecked = it == true
            fieldBinding.detailSection.visibility = if(it == true) View.VISIBLE else View.GONE
        }
        field?.data?.observe(viewLifecycleOwner) { updateState(it) }
        // The observer then sets isChecked to the same value, which does not fire this listener
        // again because CompoundButton only notifies on a change.
        fieldBinding.checkbox.setOnCheckedChangeListener { _, b ->
            field?.data?.value = b
        }
        // Applies the current state right away; a null field leaves the box unchecked and the
        // section hidden.
        updateState(field?.data?.value == true)
        // Clears views from any earlier binding so that calling the setup again does not add
        // duplicates.
        fieldBinding.detailSection.removeAllViews()
        bindDetailSection()
    }

    /**
     * The title comes from a string resource, so it follows the device locale.
     */
    private fun setUpActionBar() {
        val actionTitle = getString(R.string.request_uniforms_other_title)
        setActionbarTitle(actionTitle)
    }
}
