/*
 * Displays one message thread that arrives through navigation arguments. The view model is bound
 * to the layout, the action bar is titled with the sender's name, and the view model is
 * initialized with the thread once the view is resumed. Each messageThread update redraws the list
 * with one inflated row per message. Each non-null error shows an alert that pops back on
 * dismissal.
 */
package com.dalvodor.app.presentation.messaging.read

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.FragmentMessagingReadBinding
import com.dalvodor.app.databinding.LayoutReadMessageBinding
import com.dalvodor.app.extensions.formatRelativeDate
import com.dalvodor.app.presentation.common.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the messages of one thread/ conversation
 */
@AndroidEntryPoint
class ReadMessageFragment : Hilt_ReadMessageFragment() {
    /**
     * Assigned in onCreateView, so reading it earlier throws.
     */
    private lateinit var binding: FragmentMessagingReadBinding
    private val viewModel: ReadMessageViewModel by viewModels()
    private val args: ReadMessageFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMessagingReadBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun bind() {
        // Layout expressions follow the view's lifecycle rather than the fragment's, so they stop
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        viewModel.navigation.observe(viewLifecycleOwner) {
            // Only NavigationCommand.To is acted on; other commands are ignored here.
            if (it is NavigationCommand.To) findNavController().navigate(it.directions)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // get the passed thread object
        val thread = args.readArgs.thread

        bind()

        binding.messagingReadRefresh.setOnRefreshListener {
            // The spinner is cleared immediately instead of waiting for onRetry to finish.
            binding.messagingReadRefresh.isRefreshing = false
            viewModel.onRetry()
        }

        binding.thread = thread
        setActionbarTitle(thread.fromName)

        // initialize runs only after the view reaches RESUMED, and is cancelled if the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.initialize(
                progressViewModel,
                notificationsViewModel,
                thread
            )
        }

        viewModel.error.observe(viewLifecycleOwner) {
            // Null errors are skipped, so a cleared error shows no alert.
            it?.let { error ->
                showAlert(
                    title = error.title, message = error.message,
                    onButtonClick = { findNavController().popBackStack() }
                )
            }
        }

        viewModel.messageThread.observe(viewLifecycleOwner) { messageThread ->
            binding.messageReadList.removeAllViews()
            // The rows were removed just above, so each emission rebuilds the list rather than
            // appending to it; three messages give three rows.
            messageThread.messages.forEach {
                // Passing true attaches each row straight to messageReadList, so no addView call
                // is needed.
                LayoutReadMessageBinding.inflate(
                    layoutInflater,
                    binding.messageReadList,
                    true
                ).apply {
                    message = it
                    relativeDate = it.date.formatRelativeDate(context = requireContext())
                }
            }
        }
    }
}
