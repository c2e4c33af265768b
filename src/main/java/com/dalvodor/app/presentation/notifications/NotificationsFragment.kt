/*
 * Shows notifications and announcements in two tabs, backed by one shared view model, and routes
 * item clicks to other screens. onViewCreated sets the toolbar title and runs bind, which wires
 * data binding, both Groupie adapters, pull-to-refresh and the tab listener. It then selects the
 * tab the view model remembers. Once the view lifecycle is resumed, it observes the view model's
 * lists, rebuilds each adapter and tab label on every change, and starts the first fetch with the
 * spinner showing. Clicks from both adapters come back to this fragment, which acknowledges
 * notifications and navigates by notification type or announcement id.
 */
package com.dalvodor.app.presentation.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.FragmentNotificationsBinding
import com.dalvodor.app.domain.model.messaging.MessageThread
import com.dalvodor.app.domain.model.notifications.Announcement
import com.dalvodor.app.domain.model.notifications.Notification
import com.dalvodor.app.domain.model.notifications.NotificationType
import com.dalvodor.app.domain.model.request.RequestItemType
import com.dalvodor.app.presentation.messaging.read.ReadMessageArg
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg
import com.dalvodor.app.presentation.paystub.discrepancy.review.DiscrepancyArg
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.OnItemClickListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment(),
    OnItemClickListener {

    /**
     * Holds NotificationItem rows; it is assigned in setUpNotificationsRecyclerView, so observers
     * must not touch it before bind has run.
     */
    private lateinit var notificationsGroupAdapter: GroupAdapter<GroupieViewHolder>

    private lateinit var announcementsGroupAdapter: GroupAdapter<GroupieViewHolder>

    /**
     * Other code can read it, but it is assigned only in onCreateView; reading it earlier throws
     * because it is lateinit.
     */
    lateinit var binding: FragmentNotificationsBinding
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Must run after onCreateView has assigned binding and before any observer uses the adapters,
     * which is why onViewCreated calls it before selecting a tab or observing.
     */
    private fun bind() {
        // Using the view lifecycle owner lets LiveData expressions in the layout update and stop
        // with the view rather than with the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = notificationsViewModel

        setUpNotificationsRecyclerView()
        setUpAnnouncementsRecyclerView()

        binding.pullToRefreshLayout.apply {
            setOnRefreshListener {
                // The tab is captured when the pull starts, so a later tab switch does not change
                // which fetch ends the spinner. For example, a pull on the Announcements tab is
                // cleared only by fetchAnnouncements' onFinish. If the tab is still null,
                // whichever callback runs first clears it.
                val currentTab = notificationsViewModel.selectedTab.value
                notificationsViewModel.fetchAnnouncements(
                    onFinish = {
                        if (currentTab == null || currentTab == NotificationTab.Announcements) {
                            binding.pullToRefreshLayout.isRefreshing = false
                        }
                    }
                )
                // onFirstUpdate is used so the spinner stops on the first result instead of
                // waiting for later updates.
                notificationsViewModel.fetchNotificationsContinuously(
                    onFirstUpdate = {
                        if (currentTab == null || currentTab == NotificationTab.Notifications) {
                            binding.pullToRefreshLayout.isRefreshing = false
                        }
                    }
                )
            }
            setSwipeAbleChildren(R.id.notificationsLinearLayout)
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Positions 0 and 1 map to the NotificationTab values in the same order as their
                // ordinals. onViewCreated relies on this when it selects and relabels tabs by
                // ordinal. A null tab or any other position leaves selectedTab unchanged.
                val navigationTab = when (tab?.position) {
                    0 -> NotificationTab.Notifications
                    1 -> NotificationTab.Announcements
                    else -> null
                }

                if (navigationTab != null) {
                    notificationsViewModel.selectedTab.value = navigationTab
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun setUpNotificationsRecyclerView() {
        // Both adapters report clicks to this fragment, where onItemClick tells the rows apart by
        // item type.
        notificationsGroupAdapter =
            GroupAdapter<GroupieViewHolder>().apply { setOnItemClickListener(this@NotificationsFragment) }

        val layoutManager = LinearLayoutManager(requireContext())

        binding.layoutNotifications.recyclerView.apply {
            this.layoutManager = layoutManager
            adapter = notificationsGroupAdapter
        }
    }

    private fun setUpAnnouncementsRecyclerView() {
        announcementsGroupAdapter =
            GroupAdapter<GroupieViewHolder>().apply { setOnItemClickListener(this@NotificationsFragment) }

        // Each RecyclerView gets its own LinearLayoutManager, since a layout manager can serve
        // only one RecyclerView.
        val layoutManager = LinearLayoutManager(requireContext())

        binding.layoutAnnouncements.recyclerView.apply {
            this.layoutManager = layoutManager
            adapter = announcementsGroupAdapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpActionBar()
        bind()

        with(binding) {
            // Select the current tab
            tabLayout.selectTab(
                tabLayout.getTabAt(
                    notificationsViewModel.selectedTab.value?.ordinal ?: 0
                )
            )
        }

        // Observe the view model once our lifecycle is at least RESUMED
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Observes the list of notifications and displays them
            notificationsViewModel.notifications.observe(viewLifecycleOwner) { notifications ->
                // Update notifications recycler view
                notificationsGroupAdapter.clear()
                // The whole list is cleared and re-added on each emission rather than diffed.
                notificationsGroupAdapter.addAll(notifications.toNotificationItems())

                // Update tab text to reflect unread count
                binding.tabLayout.getTabAt(NotificationTab.Notifications.ordinal)?.text =
                    if (notifications.isEmpty()) {
                        // This label counts every notification in the list. An empty list shows
                        // the plain title, and three items show the count form with 3.
                        getString(R.string.notifications_tab_notifications)
                    } else {
                        getString(
                            R.string.notifications_tab_notifications_unread_count,
                            notifications.size
                        )
                    }
            }

            // Observes the list of announcements and displays them
            notificationsViewModel.announcements.observe(viewLifecycleOwner) { announcements ->
                // Update announcements recycler view
                announcementsGroupAdapter.clear()
                announcementsGroupAdapter.addAll(announcements.toAnnouncementItems())

                // Update tab text to reflect unread count
                val unreadAnnouncements = announcements.filter { !it.isAcknowledged }
                // Only announcements with isAcknowledged false are counted. Five announcements
                // with two acknowledged give a count of 3; if all are acknowledged, the plain
                // title is used.
                binding.tabLayout.getTabAt(NotificationTab.Announcements.ordinal)?.text =
                    if (unreadAnnouncements.isEmpty()) {
                        getString(R.string.notifications_tab_announcements)
                    } else {
                        getString(
                            R.string.notifications_tab_announcements_unread_count,
                            unreadAnnouncements.size
                        )
                    }
            }

            // Observes navigation events and navigates to the requested destination
            notificationsViewModel.navigation.observe(viewLifecycleOwner) { navigationCommand ->
                when (navigationCommand) {
                    is NavigationCommand.Custom -> {
                        // Only the NAV_TO_MESSAGE custom command is handled, and other strings are
                        // ignored. Its data must be a MessageThread, or the cast throws
                        // ClassCastException.
                        when (navigationCommand.command) {
                            "NOTIFICATIONS_VIEW_MODEL.NAV_TO_MESSAGE" -> {
                                findNavController().navigate(
                                    NotificationsFragmentDirections.notificationsToReadMessage(
                                        ReadMessageArg(navigationCommand.data as MessageThread)
                                    )
                                )
                            }
                        }
                    }
                    else -> {
                        // Other commands are ignored.
                    }
                }
            }

            // Show spinner and fetch notifications and announcements
            binding.pullToRefreshLayout.isRefreshing = true
            // No callback is passed here, so the spinner set just above is cleared only by the
            // first notifications update.
            notificationsViewModel.fetchAnnouncements()
            notificationsViewModel.fetchNotificationsContinuously {
                binding.pullToRefreshLayout.isRefreshing = false
            }
        }
    }

    private fun setUpActionBar() {
        // The title is upper-cased with the device's default locale.
        binding.toolbarLayout.toolbar.title =
            getString(R.string.nav_notifications).uppercase(Locale.getDefault())
    }

    /**
     * Items of any other type are ignored.
     */
    override fun onItemClick(item: Item<*>, view: View) {
        when (item) {
            is NotificationItem -> onNotificationItemClick(item)
            is AnnouncementItem -> onAnnouncementItemClick(item)
        }
    }

    private fun onAnnouncementItemClick(item: AnnouncementItem) {
        // Only the announcement id is passed on to the details screen.
        val announcement = item.getAnnouncement()

        findNavController().navigate(
            NotificationsFragmentDirections.notificationsToAnnouncementDetails(
                AnnouncementDetailArg(announcementId = announcement.id)
            )
        )
    }

    private fun onNotificationItemClick(item: NotificationItem) {
        val notification = item.getNotification()

        // Acknowledgement is requested before routing, so it happens even when the type leads
        // nowhere or the id fails to parse.
        notificationsViewModel.acknowledgeNotification(notification)

        when (notification.type) {
            NotificationType.Payslip -> {
                findNavController().navigate(R.id.paystubHistoryFragment)
            }
            NotificationType.Message -> {
                // There is no direct navigation here; the view model receives the notification.
                // The navigation observer in onViewCreated opens a thread when it sees the
                // NAV_TO_MESSAGE command.
                notificationsViewModel.onMessageNotificationClicked(notification)
            }
            NotificationType.PayrollDiscrepancy -> {
                // The discrepancy screen takes associatedDataValue as the raw string, unlike the
                // request types below, which parse it.
                findNavController().navigate(
                    NotificationsFragmentDirections.notificationsToDiscrepancyReview(
                        DiscrepancyArg(
                            notification.associatedDataValue
                        )
                    )
                )
            }
            NotificationType.Uniform -> {
                // associatedDataValue must parse as a Long: "42" opens request 42, while a blank
                // or non-numeric value returns without navigating.
                val id = notification.associatedDataValue.toLongOrNull() ?: return

                findNavController().navigate(
                    NotificationsFragmentDirections.notificationsToRequestDetails(
                        requestId = id,
                        requestType = RequestItemType.UNIFORM
                    )
                )
            }
            NotificationType.Supply -> {
                // Parsing works the same way as for Uniform, but the request details open as
                // SUPPLIES.
                val id = notification.associatedDataValue.toLongOrNull() ?: return

                findNavController().navigate(
                    NotificationsFragmentDirections.notificationsToRequestDetails(
                        requestId = id,
                        requestType = RequestItemType.SUPPLIES
                    )
                )
            }
            NotificationType.TimeOffRequest -> {
                // A non-numeric value returns here too; otherwise the id goes to the time-off
                // request details route.
                val id = notification.associatedDataValue.toLongOrNull() ?: return
                findNavController().navigate(
                    NotificationsFragmentDirections.notificationsToPtoRequestDetails(
                        id,
                        true
                    )
                )
            }
            else -> {
            }
        }
    }

    /**
     * Wraps each notification in one row item, keeping the list order.
     */
    private fun List<Notification>.toNotificationItems(): List<NotificationItem> {
        return map {
            NotificationItem(it)
        }
    }

    private fun List<Announcement>.toAnnouncementItems(): List<AnnouncementItem> {
        return map {
            AnnouncementItem(it)
        }
    }
}
