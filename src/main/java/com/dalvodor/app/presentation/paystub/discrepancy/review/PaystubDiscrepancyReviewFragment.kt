/*
 * Displays a paystub discrepancy report for review and routes its view model's navigation and
 * error events. The report id from the navigation arguments goes to the view model's initialize
 * call and is reused as the reply screen's argument. A Boolean under the reply fragment's result
 * key in savedStateHandle triggers a sent confirmation when control returns here.
 */
package com.dalvodor.app.presentation.paystub.discrepancy.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.FragmentDiscrepancyReviewBinding
import com.dalvodor.app.presentation.paystub.discrepancy.review.reply.DiscrepancyReplyArg
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PaystubDiscrepancyReviewFragment : Hilt_PaystubDiscrepancyReviewFragment() {

    private val viewModel: PaystubDiscrepancyReviewViewModel by viewModels()
    private lateinit var binding: FragmentDiscrepancyReviewBinding
    private val args: PaystubDiscrepancyReviewFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDiscrepancyReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun bind() {
        // Setting the lifecycle owner lets LiveData expressions in the layout update while the
        // view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The discrepancy report id from the navigation arguments, used both to load the review
        // and as the reply screen's argument.
        val payCheckId = args.discrepancyArg.discrepancyReportId
        bind()
        setUpActionBar()

        // Show a confirmation once a reply has been sent, then reset the flag
        savedStateHandle
            ?.getLiveData<Boolean>("PaystubDiscrepancyReplyFragment.SEND_REPLY_RESULT")
            ?.let { liveData ->
                liveData.observe(viewLifecycleOwner) { success ->
                    if (success == true) {
                        val message = getString(R.string.paystub_discrepancy_sent)
                        showSnackBar(message)

                        // Resetting to false stops the snackbar from reappearing, since LiveData
                        // redelivers its last value to a new observer, such as after the view is
                        // recreated.
                        liveData.postValue(false)
                    }
                }
            }

        // The block starts only once the view lifecycle reaches RESUMED, so initialize runs and
        // the navigation observer is registered only after the screen is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.initialize(progressViewModel, payCheckId)

            viewModel.navigation.observe(viewLifecycleOwner) { command ->
                when (command) {
                    is NavigationCommand.To -> {
                        findNavController().navigate(command.directions)
                    }
                    is NavigationCommand.Back -> {
                        findNavController().popBackStack()
                    }
                    is NavigationCommand.Custom -> {
                        // Custom commands are matched by exact string; any other string falls
                        // through without action.
                        when (command.command) {
                            "PaystubDiscrepancyReviewViewModel.NAV_TO_REPLY" -> {

                                // The reply screen receives the same report id this screen was
                                // opened with.
                                val action = PaystubDiscrepancyReviewFragmentDirections
                                    .discrepancyReviewToDiscrepancyReply(
                                        DiscrepancyReplyArg(payCheckId)
                                    )
                                findNavController().navigate(action)
                            }
                        }
                    }
                    else -> {
                        Timber.e("$command type command not implemented")
                    }
                }
            }
        }

        // Registered directly in onViewCreated rather than inside the resumed block; null values
        // are skipped.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                showAlert(error.title, error.message) {
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun setUpActionBar() {
        setActionbarTitle(getString(R.string.paystub_discrepancy_review_title))
    }
}
