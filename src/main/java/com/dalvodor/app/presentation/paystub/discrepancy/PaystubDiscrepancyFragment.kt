/*
 * Shows the paystub discrepancy screen by binding a data-bound layout to
 * PaystubDiscrepancyViewModel and reacting to its LiveData. onCreateView inflates the binding.
 * onViewCreated then sets the title and attaches the lifecycle owner and view model. Once the view
 * is started, it initializes the view model and observes its navigation, error and selection
 * streams. Paystub and subject results stored under keys in the current back stack entry's saved
 * state handle are posted into the view model, whose observers then fill in the paystub and
 * subject text.
 */
package com.dalvodor.app.presentation.paystub.discrepancy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.FragmentPaystubDiscrepancyBinding
import com.dalvodor.app.domain.model.paystubs.Paystub
import com.dalvodor.app.domain.model.paystubs.Subject
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.presentation.common.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PaystubDiscrepancyFragment : Hilt_PaystubDiscrepancyFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so its state outlives configuration
     * changes while the fragment stays.
     */
    private val viewModel: PaystubDiscrepancyViewModel by viewModels()

    private lateinit var binding: FragmentPaystubDiscrepancyBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned here, before bind() runs in onViewCreated, because it is
        // lateinit.
        binding = FragmentPaystubDiscrepancyBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun bind() {
        binding.apply {
            // With a lifecycle owner set, layout expressions can observe the view model's LiveData
            // and stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@PaystubDiscrepancyFragment.viewModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpActionBar()
        bind()

        // Runs once per created view, only after that view reaches STARTED, so initialize and
        // these observers are set up again whenever the view is recreated.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.initialize(progressViewModel)
            viewModel.navigation.observe(viewLifecycleOwner) { command ->
                when (command) {
                    is NavigationCommand.To -> {
                        findNavController().navigate(command.directions)
                    }
                    is NavigationCommand.Back -> {
                        findNavController().popBackStack()
                    }
                    else -> {
                        // Other command types are only logged
                        Timber.e("$command type command not implemented")
                    }
                }
            }
            // A null error is ignored, so clearing the error shows no alert.
            viewModel.error.observe(viewLifecycleOwner) { errorResult: ErrorResult? ->
                if (errorResult != null) {
                    showAlert(errorResult.title, errorResult.message)
                }
            }
            viewModel.selectedPaystub.observe(viewLifecycleOwner) { paystub: Paystub? ->
                if (paystub != null) {
                    // The paystub's dateRange is inserted into the pick_paystub_from format
                    // string.
                    binding.paystubDiscrepancyPaystub.text =
                        getString(R.string.pick_paystub_from, paystub.dateRange)
                }
            }
            viewModel.selectedSubject.observe(viewLifecycleOwner) { subject: Subject? ->
                if (subject != null) {
                    binding.paystubDiscrepancySubject.text = subject.title
                }
            }
        }

        // The left padding uses margin_5x while the other three sides use padding_l.
        val editTextPadding = resources.getDimensionPixelSize(R.dimen.padding_l)
        val marginLeft = resources.getDimensionPixelSize(R.dimen.margin_5x)
        binding.paystubDiscrepancyEdit.setPadding(
            marginLeft,
            editTextPadding,
            editTextPadding,
            editTextPadding
        )

        // Results handed back by the pick screens through the saved state handle
        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Paystub>("PickPaystubFragment.SELECTED_PAYSTUB")
            ?.observe(viewLifecycleOwner) { result: Paystub? ->
                viewModel.selectedPaystub.postValue(result)
            }

        // As with the paystub, the key must match the one the result is stored under, and
        // postValue delivers the subject to the view model asynchronously on the main thread.
        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Subject>("PickSubjectFragment.SELECTED_SUBJECT")
            ?.observe(viewLifecycleOwner) { result: Subject? ->
                viewModel.selectedSubject.postValue(result)
            }
    }

    private fun setUpActionBar() {
        val title = getString(R.string.paystub_discrepancy_title)
        setActionbarTitle(title)
    }
}
