/*
 * Shows one list of message threads, chosen by the IS_INBOX argument: true observes the view
 * model's threads, false its sent list. Each emission rebuilds the rows from scratch, one per
 * thread, showing its relative last date and reporting clicks back to the view model.
 * Pull-to-refresh hides its spinner at once and asks the view model to retry.
 */
package com.dalvodor.app.presentation.messaging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.dalvodor.app.databinding.LayoutInboxThreadBinding
import com.dalvodor.app.databinding.LayoutMessageListBinding
import com.dalvodor.app.extensions.formatRelativeDate

/**
 * One tab of the inbox: the threads with replies, or the sent ones. Data comes from the inbox's
 * activity-scoped InboxViewModel.
 */
class MessageListFragment : Fragment() {
    private lateinit var binding: LayoutMessageListBinding
    /**
     * Activity-scoped, so every instance of this fragment in the same activity shares one view
     * model.
     */
    private val viewModel: InboxViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutMessageListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.messageListRefresh.setOnRefreshListener {
            // The spinner is cleared immediately; progress of the retry is not shown here.
            binding.messageListRefresh.isRefreshing = false
            viewModel.onRetry()
        }
        // requireArguments() throws if no arguments were set; a missing key reads as false and
        // selects the sent list.
        val threads = if (requireArguments().getBoolean(IS_INBOX)) viewModel.threads else viewModel.sent
        threads.observe(viewLifecycleOwner) { list ->
            binding.messageList.removeAllViews()
            list.forEach { thread ->
                LayoutInboxThreadBinding.inflate(layoutInflater, binding.messageList, true).apply {
                    this.thread = thread
                    inboxThreadDate.text = thread.lastDate.formatRelativeDate(requireContext())
                    root.setOnClickListener { viewModel.onThreadClicked(thread) }
                }
            }
        }
    }

    companion object {
        private const val IS_INBOX = "MessageListFragment.IS_INBOX"

        /**
         * Sets the IS_INBOX argument that onViewCreated reads.
         */
        fun newInstance(isInbox: Boolean) = MessageListFragment().apply {
            arguments = bundleOf(IS_INBOX to isInbox)
        }
    }
}
