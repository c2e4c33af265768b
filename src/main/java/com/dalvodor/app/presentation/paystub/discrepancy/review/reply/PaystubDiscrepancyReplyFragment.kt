/*
 * Shows a screen for replying to a discrepancy report, identified by the id in its navigation
 * argument. The view model drives the screen: the fragment binds the layout to it, forwards each
 * edit of the reply text, starts it once the view is resumed, and reacts to its navigation and
 * error LiveData. Two custom navigation commands, send success and cancel, end the screen by
 * setting a Boolean result under SEND_REPLY_RESULT and popping back.
 */
package com.dalvodor.app.presentation.paystub.discrepancy.review.reply

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.FragmentDiscrepancyReplyBinding
import com.dalvodor.app.extensions.setResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaystubDiscrepancyReplyFragment : Hilt_PaystubDiscrepancyReplyFragment() {

    /**
     * Assigned in onCreateView, so it must not be touched before the view exists.
     */
    private lateinit var binding: FragmentDiscrepancyReplyBinding
    private val viewModel: PaystubDiscrepancyReplyViewModel by viewModels()
    private val args: PaystubDiscrepancyReplyFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDiscrepancyReplyBinding.inflate(
            inflater,
            container,
            false,
        )
        return binding.root
    }

    private fun bind() {
        binding.run {
            // Bound layout LiveData only updates when a lifecycle owner is set.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@PaystubDiscrepancyReplyFragment.viewModel
        }
        viewModel.navigation.observe(viewLifecycleOwner) {
            when (it) {
                is NavigationCommand.To -> findNavController().navigate(it.directions)
                is NavigationCommand.Back -> findNavController().popBackStack()
                is NavigationCommand.Custom -> {
                    // These strings must match the ones the view model emits exactly; any other
                    // custom command is ignored.
                    when (it.command) {
                        "PaystubDiscrepancyReplyViewModel.SEND_SUCCESS" -> finishWithResult(success = true)
                        "PaystubDiscrepancyReplyViewModel.CANCEL" -> finishWithResult(success = false)
                    }
                }
                else -> {}
            }
        }
        viewModel.error.observe(viewLifecycleOwner) {
            // Null errors are skipped, so clearing the error shows nothing.
            it?.let { showAlert(it.title, it.message) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val discrepancyReportId = args.discrepancyReplyArg.discrepancyReportId
        bind()
        setUpActionBar()
        // Initialization waits until the view is resumed and is launched once per view, so a
        // recreated view runs it again.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.initialize(progressViewModel, discrepancyReportId)
        }
        val inputPadding = resources.getDimensionPixelSize(R.dimen.padding_l)
        val replyInputMargin = resources.getDimensionPixelSize(R.dimen.margin_5x)
        // The left side gets the larger margin and the other three sides get the standard input
        // padding.
        binding.messagingReplyEdit.setPadding(
            replyInputMargin, inputPadding, inputPadding, inputPadding
        )
        binding.messagingReplyEdit.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // The full text is sent after every edit, so the view model always holds the current
            // message.
            override fun afterTextChanged(s: Editable) {
                viewModel.onMessageChanged(s.toString())
            }
        })
    }

    private fun setUpActionBar() {
        setActionbarTitle(getString(R.string.paystub_discrepancy_review_title))
    }

    private fun finishWithResult(success: Boolean) {
        // The result is set first, while this destination is still current, and only then is the
        // back stack popped.
        findNavController().setResult(
            SEND_REPLY_RESULT,
            success)
        findNavController().popBackStack()
    }

    companion object {
        /**
         * Key for the Boolean result: true after a successful send, false after cancel.
         */
        const val SEND_REPLY_RESULT =
            "PaystubDiscrepancyReplyFragment.SEND_REPLY_RESULT"
    }
}
