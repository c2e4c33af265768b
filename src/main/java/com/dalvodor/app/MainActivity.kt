/*
 * Hosts the authenticated area's tab navigation, wiring bottom navigation, the toolbar and the
 * main, progress, notifications and configuration ViewModels to one NavController. onCreate binds
 * the layout, trims tabs by feature flag, registers the notification permission launcher, and
 * defers observer setup until the activity first reaches STARTED. onResume and onPause tell
 * MainViewModel when the user enters or leaves the area, and onResume also consumes a pending deep
 * link. Each destination change updates the Up arrow, bottom navigation visibility and
 * notification fetching. Custom navigation commands from MainViewModel end the activity and open
 * the login flow with a reason message.
 */
package com.dalvodor.app

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.appbar.AppBarLayout
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.ActivityMainBinding
import com.dalvodor.app.domain.repositories.FeatureFlagRepository
import com.dalvodor.app.extensions.showAlertDialog
import com.dalvodor.app.extensions.showOrRemoveBadge
import com.dalvodor.app.presentation.UnAuthConfig
import com.dalvodor.app.presentation.common.ConfigurationViewModel
import com.dalvodor.app.presentation.common.NotificationsViewModel
import com.dalvodor.app.presentation.common.ProgressViewModel
import com.dalvodor.app.presentation.common.deeplink.DeepLinkEvent
import com.dalvodor.app.presentation.common.deeplink.DeepLinkService
import com.dalvodor.app.presentation.session.SessionMonitor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Activity hosting the main navigation of the authenticated area.
 */
@AndroidEntryPoint
class MainActivity : BaseMainActivity() {

    /**
     * Overrides the base activity's session monitor with the injected instance.
     */
    @Inject
    override lateinit var sessionMonitor: SessionMonitor
    @Inject
    lateinit var progressViewModelFactory: ProgressViewModel.Factory

    /**
     * Holds the pending deep-link event that onResume reads and routes.
     */
    @Inject
    lateinit var deepLinkService: DeepLinkService

    /**
     * Queried in onCreate to decide which bottom navigation tabs stay in the menu.
     */
    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    private val viewModel: MainViewModel by viewModels()

    // Built through the injected factory with a fresh SavedStateHandle
    private val progressViewModel: ProgressViewModel by viewModels {
        // The lambda is only used when no ProgressViewModel exists yet in this activity's
        // ViewModel store.
        ProgressViewModel.provideFactory(progressViewModelFactory, SavedStateHandle())
    }

    private val notificationsViewModel: NotificationsViewModel by viewModels()
    private val configurationViewModel: ConfigurationViewModel by viewModels()

    private lateinit var binding: ActivityMainBinding
    /**
     * Tab destinations: they get no Up arrow, no main toolbar, visible bottom navigation, and
     * (except notifications) trigger notification fetching.
     */
    private val rootFragmentIds =
        listOf(
            R.id.dashboardFragment,
            R.id.scheduleFragment,
            R.id.notificationsFragment,
            R.id.moreFragment
        )
    private val fragmentsWithOutActionBar =
        listOf(
            R.id.tutorialFragment
        )

    /**
     * Assigned in onCreate because registerForActivityResult must be called before the activity is
     * started.
     */
    lateinit var notificationPermissionLauncher: ActivityResultLauncher<String>

    /**
     * True for any tab root and for the tutorial, e.g. R.id.moreFragment returns true.
     */
    override fun shouldHideMainToolbar(fragmentId: Int) = fragmentId in rootFragmentIds || fragmentId in fragmentsWithOutActionBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Removing flagged tabs right after binding means a disabled tab's item is never shown to
        // the user.
        NavigationUI.setupWithNavController(binding.bottomNavigation, navController)
        if (!featureFlagRepository.shouldShowNotifications()) {
            binding.bottomNavigation.menu.removeItem(R.id.notificationsFragment)
        }

        if (!featureFlagRepository.shouldShowSchedule()) {
            binding.bottomNavigation.menu.removeItem(R.id.scheduleFragment)
        }

        // Register the launcher
        notificationPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                Timber.d("POST_NOTIFICATIONS permission is now granted.")
            } else {
                Timber.d("POST_NOTIFICATIONS permission is denied.")
            }
        }

        // The block runs when the activity first reaches STARTED, so observers and initialization
        // happen after onCreate has finished.
        lifecycleScope.launchWhenStarted {
            binding.apply {
                lifecycleOwner = this@MainActivity
                viewModel = this@MainActivity.viewModel
                progressViewModel = this@MainActivity.progressViewModel
            }

            // Observers below are registered only after the main ViewModel is initialized.
            viewModel.initialize()

            // A null badge value is treated as false, which removes the badge.
            notificationsViewModel.showNotificationTabBadge.observe(this@MainActivity) { showBadge ->
                binding.bottomNavigation.showOrRemoveBadge(R.id.notificationsFragment, showBadge ?: false)
            }

            notificationsViewModel.error.observe(this@MainActivity) { eventError ->
                this@MainActivity.showAlertDialog(eventError.title, eventError.message)
            }

            // Passes the activity's progress ViewModel so notification loading can drive the
            // shared loading state.
            notificationsViewModel.initialize(progressViewModel)

            configurationViewModel.initialize()

            // Only a non-null configuration triggers a schedule request; the configuration
            // ViewModel itself is handed over.
            configurationViewModel.configuration.observe(this@MainActivity) { configuration ->
                if (configuration != null) {
                    viewModel.getSchedule(configurationViewModel)
                }
            }

            viewModel.navigation.observe(this@MainActivity) { navigationCommand ->
                if (navigationCommand is NavigationCommand.Custom) {
                    // Unrecognized custom strings match no branch and are ignored; a session
                    // timeout, e.g., opens login with the session timeout message, while the
                    // unknown reason opens it with no message.
                    when (navigationCommand.command) {
                        "NAVIGATE_TO_LOGIN_REASON_SESSION_TIMEOUT" -> openLoginScreen(getString(R.string.session_timeout_message))
                        "NAVIGATE_TO_LOGIN_REASON_REFRESH_TOKEN_ERROR" -> openLoginScreen(getString(R.string.refresh_token_error_message))
                        "NAVIGATE_TO_LOGIN_REASON_UNKNOWN" -> openLoginScreen()
                    }
                } else {
                    Timber.e("$navigationCommand type command not implemented")
                }
            }

            // Requested last, after all observers are in place.
            requestNotificationPermission()
        }
    }

    override fun onResume() {
        super.onResume()

        // Paired with onLeaveAuthenticatedArea in onPause, so every visible period is bracketed by
        // one call each.
        viewModel.onResumeAuthenticatedArea()
        listenForAppUpdates(binding.snackbarHome)

        // A null event or already-handled content skips navigation; announcements navigate with
        // the event's argument, payroll history to the paystub history destination, other events
        // do nothing.
        deepLinkService.deepLink.value?.getContentIfNotHandled()?.let { event ->
            when (event){
                is DeepLinkEvent.Announcements -> {
                    navController.navigate(NavGraphMainDirections.openAnnouncementDetails(event.arg))
                }
                is DeepLinkEvent.PayrollHistory ->{
                    navController.navigate(R.id.paystubHistoryFragment)
                }
                else -> {
                    // No action needed
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()

        viewModel.onLeaveAuthenticatedArea()
    }

    /**
     * Ends session and opens a new login flow with a custom message for the user
     */
    private fun openLoginScreen(reason: String? = null) {
        // The current activity is finished before the login activity is started, so the
        // authenticated area is not left on the back stack.
        finish()

        startActivity(
            UnAuthActivity.createIntent(
                this,
                UnAuthConfig(
                    initialLaunchMessage = reason
                )
            )
        )
    }

    /**
     * Resolves the controller from the NavHostFragment in the nav_host_fragment container.
     */
    override fun findNavController() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    override val appBar: AppBarLayout
        get() = binding.appBarLayout.appBar

    override val snackBarHome: View
        get() = binding.snackbarHome

    override val toolbar: Toolbar
        get() = binding.appBarLayout.mainToolbar

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        super.onDestinationChanged(controller, destination, arguments)

        // Called on every change but returns early once set up.
        setUpBackNavigation()
        setBottomNavigation(destination)
        // Fetches run on each arrival at a tab root except the notifications tab, e.g. switching
        // to the schedule tab fetches but opening notifications does not.
        if (destination.id in rootFragmentIds && destination.id != R.id.notificationsFragment) {
            notificationsViewModel.fetchAnnouncements()
            notificationsViewModel.fetchNotificationsContinuously()
        }
    }

    /**
     * Set only after the action bar is actually wired, so a null action bar causes a retry on the
     * next destination change.
     */
    private var isBackNavigationSetUp = false

    private fun setUpBackNavigation() {
        // Root tabs are top-level destinations, so they show no Up arrow. The setup is done once,
        // on the first destination change that has an action bar.
        if (isBackNavigationSetUp) return
        // Tab roots are top-level, so they show no Up arrow while deeper destinations do.
        val topLevelDestinations = rootFragmentIds.toSet()
        // No drawer layout is attached, and a failed Up navigation reports false instead of
        // handling it elsewhere.
        val appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        supportActionBar?.apply {
            NavigationUI.setupActionBarWithNavController(this@MainActivity, navController, appBarConfiguration)
            isBackNavigationSetUp = true
        }
    }

    /** Method that checks if the main_navigation has to be visible or not*/
    private fun setBottomNavigation(destination: NavDestination) {
        // Despite the variable's name, tab roots make the bottom navigation visible and every
        // other destination hides it.
        val hideBottomNav = destination.id in rootFragmentIds
        binding.bottomNavigation.visibility =
            if (hideBottomNav) View.VISIBLE else View.GONE
    }

    override fun onBackPressed() {
        // postValue applies on the main thread later, so the loading state clears after the back
        // navigation is dispatched.
        progressViewModel.isLoading().postValue(false) // reset the loading state when going back
        super.onBackPressed()
    }

    /**
     * Requests the permission only when it is neither granted nor in the state where a rationale
     * should be shown; in those two cases it only logs.
     */
    private fun requestNotificationPermission() {
        // Check if the permission is already granted
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            Timber.d("POST_NOTIFICATIONS permission is already granted.")
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            Timber.d("POST_NOTIFICATIONS permission was declined.")
        } else {
            // Directly request the permission
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
