/*
 * Shows the paystub history screen: it inflates the binding, hooks data binding and
 * pull-to-refresh to the view model, then, once resumed, initializes the view model with the
 * shared progressViewModel and acknowledges payslip notifications. Each paystubs emission rebuilds
 * one card per paystub, and tapping a card hands that stub's ids to the view model. A later
 * download path is opened as a PDF, errors show an alert that pops back, and one navigation
 * command string leads to the discrepancy screen.
 */
package com.dalvodor.app.presentation.paystub.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalvodor.app.R
import com.dalvodor.app.databinding.FragmentPaystubHistoryBinding
import com.dalvodor.app.databinding.LayoutCardInfoBinding
import com.dalvodor.app.extensions.openPdfFileWithContentProvider
import com.dalvodor.app.presentation.common.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaystubHistoryFragment : Hilt_PaystubHistoryFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the data survives view recreation but not
     * removal of the fragment.
     */
    private val viewModel: PaystubHistoryViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPaystubHistoryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaystubHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun bind() {
        binding.apply {
            // Uses the view lifecycle so layout-bound LiveData stops updating once the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@PaystubHistoryFragment.viewModel
            pullToRefreshLayout.apply {
                setSwipeAbleChildren(R.id.nestedScrollView)
                setOnRefreshListener { this@PaystubHistoryFragment.viewModel.refresh() }
            }
        }
        viewModel.navigation.observe(viewLifecycleOwner) {
            // Only this exact command string navigates; any other command is ignored.
            if (it.command == "PaystubHistoryViewModel.NAV_TO_DISCREPANCY") {
                findNavController().navigate(
                    PaystubHistoryFragmentDirections
                        .paystubHistoryToDiscrepancy()
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpActionBar()
        bind()

        // Suspends until RESUMED and runs once per created view, so returning from the back stack
        // initializes again; the acknowledgement runs after initialize in the same coroutine.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.initialize(progressViewModel)
            notificationsViewModel.acknowledgeAllPayslipNotifications()
        }

        viewModel.paystubs.observe(viewLifecycleOwner) { paystubs ->
            binding.paystubHistoryList.removeAllViews()
            for (paystub in paystubs) {
                // Passing true attaches the card to the list at once, so no addView call is
                // needed.
                val cardBinding = LayoutCardInfoBinding.inflate(
                    layoutInflater,
                    binding.paystubHistoryList,
                    true
                )
                cardBinding.apply {
                    title = getString(R.string.paystub_history_card_heading)
                    content = paystub.dollarAmount
                    subContent = getString(R.string.paystub_date, paystub.payDateString)
                    chevron = true
                    // The listener captures this loop's paystub, so each card reports its own id
                    // and attachmentId.
                    root.setOnClickListener {
                        viewModel.onStubClicked(
                            progressViewModel,
                            paystub.id,
                            paystub.attachmentId
                        )
                    }
                }
            }
        }

        viewModel.paystubDownloadFileLocation.observe(viewLifecycleOwner) { absolutePath ->
            openPdfFileWithContentProvider(absolutePath)
        }

        viewModel.error.observe(viewLifecycleOwner) {
            // A null error shows nothing; dismissing the alert leaves the screen.
            it?.let {
                showAlert(
                    title = it.title,
                    message = it.message,
                    onButtonClick = { findNavController().popBackStack() }
                )
            }
        }

        viewModel.ptrLoading.observe(viewLifecycleOwner) {
            // Mirrors the view model's loading flag so the refresh spinner stops when loading
            // ends.
            binding.pullToRefreshLayout.isRefreshing = it
        }
    }

    private fun setUpActionBar() = with(getString(R.string.paystub_history_title)) {
        setActionbarTitle(this)
    }
}
