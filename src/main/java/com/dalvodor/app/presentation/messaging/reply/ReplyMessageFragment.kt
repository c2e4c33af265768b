/*
 * Shows a reply screen for the message thread passed in as a navigation argument and forwards the
 * user's typing to ReplyMessageViewModel. The view model decides what happens next through its
 * navigation LiveData: forward and back commands go straight to the nav controller, while two
 * custom string commands close the screen with a boolean result for the inbox. onViewCreated sets
 * the title and subject from the thread and wires the binding. Once the view is resumed, it starts
 * observing errors and initializes the view model with the thread id.
 */
package com.dalvodor.app.presentation.messaging.reply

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
import com.dalvodor.app.databinding.FragmentMessagingReplyBinding
import com.dalvodor.app.extensions.setResultTo
import com.dalvodor.app.presentation.common.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/*
    Fragment to show reply UI and capture user input.
 */
@AndroidEntryPoint
class ReplyMessageFragment : Hilt_ReplyMessageFragment() {
    private val args by navArgs<ReplyMessageFragmentArgs>()
    /**
     * Assigned in onCreateView, so bind and onViewCreated must only run after it.
     */
    private lateinit var binding: FragmentMessagingReplyBinding
    private val viewModel by viewModels<ReplyMessageViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMessagingReplyBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun bind() {
        with(binding){
            // Makes LiveData-backed layout expressions follow the view's lifecycle, so updates
            // stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ReplyMessageFragment.viewModel
        }

        viewModel.navigation.observe(viewLifecycleOwner, { command ->
            when (command) {
                is NavigationCommand.To -> {
                    findNavController().navigate(command.directions)
                }
                is NavigationCommand.Back -> {
                    findNavController().popBackStack()
                }
                is NavigationCommand.Custom -> {
                    // Only these two command strings are handled; any other custom string leaves
                    // the screen as it is.
                    when (command.command as String) {
                        "ReplyMessageViewModel.SENT_SUCCESSFUL" -> {
                            finishWithResult(true)
                        }
                        "ReplyMessageViewModel.CANCELLED" -> {
                            finishWithResult(false)
                        }
                    }
                }
                else -> {}
            }
        })

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The thread comes from the parcelable ReplyMessageArg carried in the navigation
        // arguments.
        val messageThread = args.replyArgs.thread
        setActionbarTitle(messageThread.fromName)
        bind()
        binding.subject = messageThread.subject
        // The error observer is registered and initialize is called only after the view reaches
        // the resumed state, not during view creation.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.error.observe(this@ReplyMessageFragment.viewLifecycleOwner, { error ->
                showAlert(error.title, error.message)
            })

            viewModel.initialize(progressViewModel, messageThread.id)
        }
        val defaultPadding = resources.getDimensionPixelSize(R.dimen.padding_l)
        val extraPadding = resources.getDimensionPixelSize(R.dimen.margin_5x)
        // The start edge gets the larger margin_5x inset, and the other three edges get padding_l.
        binding.messagingReplyEdit.setPadding(extraPadding, defaultPadding, defaultPadding, defaultPadding)
        binding.messagingReplyEdit.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    // The full current text is sent after every edit, so the view model always
                    // holds the latest draft.
                    viewModel.onMessageChanged(s.toString())
                }
            }
        )
    }

    /**
     * Writes the result for the inbox destination under SEND_REPLY_RESULT: true after a successful
     * send, false after a cancel.
     */
    private fun finishWithResult(success: Boolean) {
        findNavController().setResultTo(R.id.inboxFragment, SEND_REPLY_RESULT, success)
        // Passing false keeps inbox on the stack and removes every destination above it. Opened
        // from a notification, inbox is not on the stack, so only this screen is popped.
        if (!findNavController().popBackStack(R.id.inboxFragment, false)) {
            findNavController().popBackStack()
        }
    }

    companion object {
        /**
         * Key the inbox reads to learn whether the reply was sent.
         */
        const val SEND_REPLY_RESULT = "ReplyMessageFragment.SEND_REPLY_RESULT"
    }
}
