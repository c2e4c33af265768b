/*
 * Shows a messaging screen with two tabs, received and sent, each backed by a MessageListFragment
 * page in a ViewPager. Selecting a tab changes the subtitle and tells the activity-scoped view
 * model which list is active. When the view is created, the fragment sets the title and the tab
 * listener. It then observes the view model's errors and navigation commands, listens for results
 * left by the compose and reply screens, and builds the pager last.
 */
package com.dalvodor.app.presentation.messaging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.FragmentInboxBinding
import com.dalvodor.app.presentation.common.BaseFragment

class InboxFragment : BaseFragment() {
    private lateinit var binding: FragmentInboxBinding
    /**
     * Scoped to the activity, so the instance outlives this fragment's view and is the same one
     * any fragment of that activity gets for InboxViewModel.
     */
    private val viewModel: InboxViewModel by activityViewModels()

override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
): View? {
    binding = FragmentInboxBinding.inflate(inflater, container, false)
    return binding.root
}

private fun bind() {
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = viewModel

    binding.messagingTabs.addOnTabSelectedListener(
        object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {
                // Ignore
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
                // Ignore
            }

            override fun onTabSelected(p0: TabLayout.Tab?) {
                // Position 0 is the inbox because setUpViewPager adds the inbox page first; a null
                // tab or any other position is treated as Sent.
                if (p0 != null && p0.position == 0) {
                    binding.messagingSubtitle.text =
                        getString(R.string.messaging_inbox_subtitle)
                    viewModel.onInboxClicked()
                } else {
                    binding.messagingSubtitle.text =
                        getString(R.string.messaging_inbox_subtitle_sent)
                    viewModel.onSentClicked()
                }
            }
        }
    )

    binding.messagingTabs.clipToOutline = true // Set corner radius of tabs
}

override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setUpActionBar()
    bind()

    // The block waits until the view lifecycle is at least resumed and is cancelled if the view is
    // destroyed first.
    viewLifecycleOwner.lifecycleScope.launchWhenResumed {
        viewModel.initialize(progressViewModel)
    }

    viewModel.error.observe(viewLifecycleOwner) {
        // Null errors are skipped; dismissing the alert pops this screen off the back stack.
        it?.let { errMsg ->
            showAlert(errMsg.title, errMsg.message) {
                findNavController().popBackStack()
            }
        }
    }

    // Only a To command, or a Custom command with exactly this string, navigates; any other
    // command is ignored. Compose is opened with false as its argument.
    viewModel.navigation.observe(viewLifecycleOwner) { navCmd ->
        if (navCmd is NavigationCommand.To) {
            findNavController().navigate(navCmd.directions)
        } else if (navCmd is NavigationCommand.Custom &&
            (navCmd.command == "InboxViewModel.NAV_TO_COMPOSE")
        ) {
            val action = InboxFragmentDirections.inboxToCompose(false)
            findNavController().navigate(action)
        }
    }

    // A true value set on this back stack entry by the compose screen shows the sent banner. The
    // key is removed after every value, so a recreated view observing again does not show the
    // banner twice.
    findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
        handle.getLiveData<Boolean>("ComposeMessageFragment.SEND_MESSAGE_RESULT")
            .observe(
                viewLifecycleOwner,
                object : Observer<Boolean> {
                    override fun onChanged(newValue: Boolean) {
                        if (newValue) {
                            showSnackBar(getString(R.string.messaging_compose_sent_banner))
                        }
                        handle.remove<Boolean>("ComposeMessageFragment.SEND_MESSAGE_RESULT")
                    }
                }
            )
    }

    // Same handling for replies, using the same sent banner text.
    findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
        handle.getLiveData<Boolean>("ReplyMessageFragment.SEND_REPLY_RESULT")
            .observe(
                viewLifecycleOwner,
                object : Observer<Boolean> {
                    override fun onChanged(newValue: Boolean) {
                        if (newValue) {
                            showSnackBar(getString(R.string.messaging_compose_sent_banner))
                        }
                        handle.remove<Boolean>("ReplyMessageFragment.SEND_REPLY_RESULT")
                    }
                }
            )
    }

    setUpViewPager(binding.messagingViewPager, binding.messagingTabs)
}

private fun setUpViewPager(
    viewPager: ViewPager,
    tabLayout: TabLayout
) {
    // The pages belong to this fragment's child manager. Adding order fixes tab positions, inbox 0
    // and sent 1, which onTabSelected depends on.
    val adapter = TabAdapter(childFragmentManager)
    adapter.addFragment(
        MessageListFragment.newInstance(true),
        resources.getString(R.string.messaging_inbox_tab_inbox)
    )
    adapter.addFragment(
        MessageListFragment.newInstance(false),
        resources.getString(R.string.messaging_inbox_tab_sent)
    )
    viewPager.adapter = adapter
    // Builds the tabs from the adapter's pages and keeps tab and page selection in step.
    tabLayout.setupWithViewPager(viewPager)
}

private fun setUpActionBar() {
    setActionbarTitle(getString(R.string.messaging_inbox_title))
}
}
