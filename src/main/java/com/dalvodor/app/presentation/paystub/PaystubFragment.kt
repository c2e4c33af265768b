/*
 * Shows the paystub screen by inflating a data-binding layout, binding it to PaystubViewModel and
 * rendering what that view model's LiveData streams emit. Pull-to-refresh and clicks on the latest
 * paystub or a discrepancy row go to the view model. Navigation commands, the discrepancy list,
 * download locations, errors and the refresh flag come back from it and drive the UI. Order
 * matters: onCreateView must assign the binding before onViewCreated runs bind, and initialize is
 * started only after the observers are attached. A Boolean result stored under the attestation key
 * in savedStateHandle shows a snackbar and is then reset.
 */
package com.dalvodor.app.presentation.paystub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.FragmentPaystubBinding
import com.dalvodor.app.databinding.LayoutDiscrepancyRowBinding
import com.dalvodor.app.databinding.boldOrNormal
import com.dalvodor.app.databinding.setThrottledOnClickListener
import com.dalvodor.app.extensions.openPdfFileWithContentProvider
import com.dalvodor.app.extensions.showPurpleBorderOrNormal
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaystubFragment : Hilt_PaystubFragment() {

    /**
     * Scoped to this fragment, so the view model survives view recreation while the fragment stays
     * alive.
     */
    private val viewModel by viewModels<PaystubViewModel>()

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPaystubBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPaystubBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun bind() {
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // bound views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.pullToRefreshLayout.apply {
            setSwipeAbleChildren(R.id.nestedScrollView)
            setOnRefreshListener { viewModel.refresh() }
        }

        viewModel.navigation.observe(viewLifecycleOwner) { navigation ->
            when (navigation) {
                is NavigationCommand.Custom -> {
                    // Custom commands are matched by exact string, so an unmatched string, like
                    // any command type other than Custom or To, is silently ignored.
                    when (navigation.command) {
                        "PaystubViewModel.NAV_TO_HISTORY" -> findNavController().navigate(PaystubFragmentDirections.paystubToHistory())
                        "PaystubViewModel.NAV_TO_DISCREPANCY" -> findNavController().navigate(PaystubFragmentDirections.paystubToDiscrepancy())
                    }
                }
                is NavigationCommand.To -> findNavController().navigate(navigation.directions)
                else -> {}
            }
        }

        binding.latestPaystub.root.setThrottledOnClickListener {
            viewModel.onStubClicked(progressViewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpActionBar()
        bind()

        // The block starts only once the view lifecycle is RESUMED and is suspended whenever it
        // drops below that state.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.initialize(progressViewModel)
        }

        savedStateHandle?.getLiveData<Boolean>("DiscrepancyAttestationFragment.SEND_DISCREPANCY_RESULT")?.apply {
            observe(viewLifecycleOwner) { isSent ->
                if (isSent == true) {
                    showSnackBar(getString(R.string.paystub_discrepancy_sent))
                    // LiveData redelivers its last value to new observers, so resetting to false
                    // keeps the snackbar from reappearing when the view is recreated.
                    postValue(false)
                }
            }
        }

        viewModel.discrepancies.observe(viewLifecycleOwner) {
            // Each emission rebuilds the whole list; without clearing, rows would pile up on every
            // update.
            binding.paystubDiscrepancyList.removeAllViews()
            it.forEach { discrepancy ->
                val discrepancyRow = LayoutDiscrepancyRowBinding.inflate(layoutInflater, binding.paystubDiscrepancyList, true)
                discrepancyRow.discrepancy = discrepancy
                discrepancyRow.root.setOnClickListener {
                    viewModel.onDiscrepancyItemClicked(discrepancy)
                }

                // When the flag is off, every row is bold and has no border. When it is on, an
                // acknowledged row is normal weight with no border, and an unacknowledged row is
                // bold with a purple border.
                val isBold = !viewModel.shouldEnablePhase2cFeatures || !discrepancy.isAcknowledged
                discrepancyRow.txtTitle.boldOrNormal(isBold)

                // The row shows updated date and time when the flag is on, otherwise submitted
                // date and time.
                discrepancyRow.txtSortDate.text = if (viewModel.shouldEnablePhase2cFeatures) {
                    getString(
                        R.string.paystub_discrepancy_row_description_updated,
                        discrepancy.updatedDate,
                        discrepancy.updatedTime
                    )
                } else {
                    getString(
                        R.string.paystub_discrepancy_row_description,
                        discrepancy.submittedDate,
                        discrepancy.submittedTime
                    )
                }

                val purpleBordered = viewModel.shouldEnablePhase2cFeatures && !discrepancy.isAcknowledged
                discrepancyRow.cardView.showPurpleBorderOrNormal(purpleBordered)
            }
        }

        viewModel.paystubDownloadFileLocation.observe(viewLifecycleOwner) {
            openPdfFileWithContentProvider(it)
        }

        viewModel.error.observe(viewLifecycleOwner) {
            it?.let {
                // The lambda given to showAlert pops this screen off the back stack, and null
                // errors are skipped.
                showAlert(it.title, it.message) {
                    findNavController().popBackStack()
                }
            }
        }

        viewModel.ptrLoading.observe(viewLifecycleOwner) { show ->
            binding.pullToRefreshLayout.isRefreshing = show
        }
    }

    private fun setUpActionBar() {
        val title = getString(R.string.paystub_title)
        setActionbarTitle(title)
    }
}
