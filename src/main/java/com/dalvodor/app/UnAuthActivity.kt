/*
 * Hosts the screens shown before sign-in inside a navigation host fragment and gives the base
 * activity its toolbar, app bar, snackbar anchor and nav controller. It is started through
 * createIntent with an UnAuthConfig, and an initial launch message in that config is shown once as
 * an alert dialog. Every destination change retries the up-navigation setup until an action bar
 * exists. Push notifications are initialized on create, and app-update listening starts on every
 * resume.
 */
package com.dalvodor.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.appbar.AppBarLayout
import com.dalvodor.app.databinding.ActivityUnauthBinding
import com.dalvodor.app.extensions.showAlertDialog
import com.dalvodor.app.presentation.UnAuthConfig
import com.dalvodor.app.presentation.common.deeplink.DeepLinkService
import com.dalvodor.app.presentation.pushnotification.PushNotificationService
import com.dalvodor.app.presentation.session.SessionMonitor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UnAuthActivity : Hilt_UnAuthActivity() {

    private lateinit var binding: ActivityUnauthBinding

    /**
     * Stays false while supportActionBar is null, so each later destination change retries the
     * setup until it succeeds once.
     */
    private var isBackNavigationSetUp = false

    @Inject
    override lateinit var sessionMonitor: SessionMonitor

    @Inject
    lateinit var deepLinkService: DeepLinkService

    @Inject
    lateinit var pushNotificationService: PushNotificationService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_unauth)
        // A missing extra or a null message shows nothing and leaves the intent in place.
        intent.getParcelableExtra<UnAuthConfig>(ARG_CONFIG)?.initialLaunchMessage?.let {
            showAlertDialog(it)
            // After the message is shown the activity's intent is set to null, so code in this
            // instance that reads intent gets null.
            intent = null
        }

        pushNotificationService.initialize()
    }

    override fun onResume() {
        super.onResume()
        listenForAppUpdates(binding.container)
    }

    /**
     * Looks the host fragment up on every call; the cast throws if nav_host_fragment is absent or
     * is not a NavHostFragment.
     */
    override fun findNavController(): NavController {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return navHostFragment.navController
    }

    override val appBar: AppBarLayout
        get() = binding.appBarLayout.appBar

    override val snackBarHome: View
        get() = binding.container

    /**
     * Returns true for every destination id.
     */
    override fun shouldHideMainToolbar(id: Int) = true

    override val toolbar: Toolbar
        get() = binding.appBarLayout.mainToolbar

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        super.onDestinationChanged(controller, destination, arguments)
        // The app bar configuration is applied once, on the first destination change with an action
        // bar.
        setBackNavigation()
    }

    private fun setBackNavigation() {
        if (isBackNavigationSetUp) return
        val topLevelDestinations = setOf(
            R.id.loginWelcomeFragment,
        )

        // With loginWelcomeFragment as the only top-level destination, it shows no up arrow while
        // other destinations do; there is no openable drawer, and the fallback returns false when
        // up navigation has nowhere to go.
        val appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        if (supportActionBar != null) {
            NavigationUI.setupActionBarWithNavController(
                this, navController, appBarConfiguration
            )
            isBackNavigationSetUp = true
        }
    }

    companion object {
        const val ARG_CONFIG = "config"

        /**
         * The config travels as a Parcelable extra under ARG_CONFIG, which onCreate reads back
         * with getParcelableExtra.
         */
        fun createIntent(context: Context, config: UnAuthConfig) = Intent(
            context, UnAuthActivity::class.java
        ).putExtra(ARG_CONFIG, config)
    }
}
