/*
 * Base activity that ties screen chrome to navigation. Every touch is forwarded to the session
 * monitor. Each destination change hides or shows the app bar and resolves its title. Home presses
 * go to registered listeners before falling back to back navigation. Update statuses from the
 * update service are turned into snackbars. Subclasses must provide sessionMonitor before
 * super.onCreate(). The nav controller is only resolved in onPostCreate, so subclasses can set up
 * their views in onCreate first.
 */
package com.dalvodor.app

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.dalvodor.app.common.AppUpdateService
import com.dalvodor.app.common.AppUpdateStatus
import com.dalvodor.app.extensions.showFlexibleUpdateReadySnackbar
import com.dalvodor.app.extensions.showSnackbar
import com.dalvodor.app.presentation.session.SessionMonitor
import timber.log.Timber
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity(), NavController.OnDestinationChangedListener {

    interface ActionbarListener {
        fun onHomeButtonClick(): Boolean
    }

    /**
     * Kept in registration order. The first listener that returns true consumes the Home press.
     */
    private val actionBarListeners: MutableList<ActionbarListener> = mutableListOf()

    /**
     * Read in dispatchTouchEvent and onCreate, so it must be set before super.onCreate() runs.
     */
    abstract var sessionMonitor: SessionMonitor

    @Inject
    lateinit var appUpdateService: AppUpdateService

    /**
     * Returns the SnackBar Home component View
     * */
    abstract val snackBarHome: View

    /**
     * Returns a toolbar that will be used by the sub classes.
     * */
    abstract val toolbar: Toolbar

    /**
     * Returns the Appbar layout
     * */
    abstract val appBar: AppBarLayout

    override fun dispatchTouchEvent(motionEvent: MotionEvent): Boolean {
        // The monitor only observes the event. The dispatch result still comes from the
        // superclass.
        sessionMonitor.monitorActivityTouchEvents(motionEvent)
        return super.dispatchTouchEvent(motionEvent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sessionMonitor.monitorFragmentTouchEvents(supportFragmentManager)
    }

    /**
     * Returns the navigation controller of the activity responsible for the base transitions
     * */
    abstract fun findNavController(): NavController

    /**
     * Responsible for hiding the main toolbar in a specific destination,
     * will be placed inside the onDestinationChanged()
     * @param fragmentId - the destination that the host wants to hide
     * @see NavController.OnDestinationChangedListener
     * */
    abstract fun shouldHideMainToolbar(fragmentId: Int): Boolean

    /**
     * The lazy reference of the nav controller, resolved on first access
     * */
    protected val navController: NavController by lazy { findNavController() }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // First access of the lazy navController happens here, so findNavController() runs after
        // the subclass onCreate has finished.
        navController.addOnDestinationChangedListener(this)
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        Timber.d("\ndestination=$destination\n\narguments=$arguments")

        // Hidden destinations collapse the bar to zero height. Other destinations restore the bar,
        // re-attach the toolbar and recompute the title.
        if (shouldHideMainToolbar(destination.id)) {
            hideAppbarLayout()
        } else {
            showAppbarLayout()
            setSupportActionBar(toolbar)
            updateActionbarTitle(destination, arguments)
        }
    }

    /**
     * Later sources override earlier ones: the destination label, then the graph default of the
     * actionBarTitle argument, then the runtime argument. For example, label "Home" with a runtime
     * actionBarTitle of "Profile" ends up as "Profile".
     */
    private fun updateActionbarTitle(destination: NavDestination, arguments: Bundle?) {
        supportActionBar?.let {
            destination.label?.let { defaultLabel ->
                it.title = defaultLabel
            }
            destination
                .arguments[ARG_TITLE_ACTION_BAR]
                ?.run { defaultValue }
                ?.let { defaultTitle ->
                    it.title = defaultTitle.toString()
                }
            arguments?.getString(ARG_TITLE_ACTION_BAR)?.let { dynamicTitle ->
                it.title = dynamicTitle
            }
        }
    }

    private fun hideAppbarLayout() {
        appBar.apply {
            // The params are reassigned so the view lays itself out again. If the params are null,
            // nothing changes.
            layoutParams = layoutParams?.apply { height = 0 }
        }
    }

    private fun showAppbarLayout() {
        appBar.apply {
            layoutParams = layoutParams?.apply { height = getActionBarHeight() }
        }
    }

    private fun getActionBarHeight(): Int {
        // Resolves the theme's actionBarSize to pixels. A theme without it yields 0, which leaves
        // the bar collapsed.
        val actionBarHeightTv = TypedValue()
        return if (theme.resolveAttribute(
                android.R.attr.actionBarSize,
                actionBarHeightTv,
                true
            )
        ) {
            TypedValue.complexToDimensionPixelSize(
                actionBarHeightTv.data,
                resources.displayMetrics
            )
        } else {
            0
        }
    }

    /**
     * Sets the title programmatically
     * */
    fun setTitle(title: String) {
        supportActionBar?.setTitle(title)
    }

    fun showSnackBar(message: String, length: Int = Snackbar.LENGTH_SHORT) =
        Snackbar.make(snackBarHome, message, length).show()

    /**
     * Adds an ActionBarListener for managing events
     * */
    fun addActionBarListener(listener: ActionbarListener) {
        // Duplicates are ignored, so a listener is asked at most once per Home press.
        if (actionBarListeners.contains(listener).not()) {
            actionBarListeners.add(listener)
        }
    }

    /**
     * Removes the ActionBarListener
     * */
    fun removeActionBarListener(listener: ActionbarListener) {
        actionBarListeners.remove(listener)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Stops at the first listener that handles the press. If none does, the press is
                // treated as back.
                actionBarListeners.forEach {
                    if (it.onHomeButtonClick()) {
                        return true
                    }
                }
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun listenForAppUpdates(snackbarContainer: View) {
        // Observation is tied to this activity's lifecycle, so the snackbars stop when it is
        // destroyed.
        appUpdateService.appUpdateStatus.observe(this) { eventStatus ->
            val status = if (eventStatus.peekContent() == AppUpdateStatus.DOWNLOADED)
                AppUpdateStatus.DOWNLOADED
            else
                eventStatus.getContentIfNotHandled()
            status?.let { appUpdateStatus ->
                when (appUpdateStatus) {
                    AppUpdateStatus.AVAILABLE -> {
                        // Passes this activity so the service can start the download flow from it.
                        appUpdateService.requestUpdateDownload(this)
                    }
                    AppUpdateStatus.DOWNLOADING -> {
                        snackbarContainer.showSnackbar(R.string.app_update_downloading)
                    }
                    AppUpdateStatus.DOWNLOADED -> {
                        snackbarContainer.showFlexibleUpdateReadySnackbar(
                            onRestartClicked = {
                                appUpdateService.installUpdate()
                            },
                            onUserDismiss = {
                                appUpdateService.cancelUpdate()
                            }
                        )
                    }
                    AppUpdateStatus.ERROR -> {
                        snackbarContainer.showSnackbar(R.string.app_update_errored)
                    }
                    else -> {}
                }
            }
        }

        // Starts the check only after the observer is registered.
        appUpdateService.checkForUpdate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code of the in-app update flow
        if (requestCode == 9001) {
            // Any result other than OK from the update flow is logged and the pending update is
            // cancelled.
            if (resultCode != RESULT_OK) {
                Timber.e("Update flow failed! Result code: $resultCode")
                appUpdateService.cancelUpdate()
            }
        }
    }

    companion object {
        /**
         * The same key is looked up in graph argument defaults and in runtime arguments.
         */
        private const val ARG_TITLE_ACTION_BAR: String = "actionBarTitle"
    }
}
