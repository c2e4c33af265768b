/*
 * Fragment helpers that reach the hosting activity to set up the support action bar, pass
 * action-bar listeners to BaseActivity, open a PDF through a FileProvider content URI, and build a
 * Compose view. setupToolbar uses hard casts, so it throws if the fragment is detached or its host
 * is not an AppCompatActivity. The other helpers use safe casts and do nothing in that case.
 * updateHomeUpIcon needs a support action bar that has already been set, for example by
 * setupToolbar.
 */
package com.dalvodor.app.extensions

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.dalvodor.app.BaseActivity
import com.dalvodor.app.R
import com.dalvodor.app.themes.AppTheme
import java.io.File

/**
 * With the defaults, the title is hidden and the up arrow is shown and clickable.
 */
fun Fragment.setupToolbar(
    toolbar: Toolbar,
    titleEnabled: Boolean = false,
    homeAsUpEnabled: Boolean = true,
    homeButtonEnabled: Boolean = true
) {
    (activity as AppCompatActivity).setSupportActionBar(toolbar)
    (activity as AppCompatActivity).supportActionBar?.apply {
        setDisplayShowTitleEnabled(titleEnabled) // toggle Toolbar's title
        setDisplayHomeAsUpEnabled(homeAsUpEnabled) // set back button as indicator
        setHomeButtonEnabled(homeButtonEnabled)
    }
}

/**
 * Use the function on back/up screens
 *
 * @param icon int as Resource.drawable
 */
fun Fragment.updateHomeUpIcon(icon: Int) {
    (activity as? AppCompatActivity)?.supportActionBar?.apply {
        setDisplayShowHomeEnabled(true)
        setDisplayHomeAsUpEnabled(true)
        setHomeButtonEnabled(true)
        setHomeAsUpIndicator(icon)
    }
}

/**
 * This does nothing unless the host is a BaseActivity. To stop listening, pass the same listener
 * instance to removeActionBarButtonClickListener.
 */
fun Fragment.addActionBarButtonClickListener(listener: BaseActivity.ActionbarListener) {
    (activity as? BaseActivity)?.addActionBarListener(listener)
}

fun Fragment.removeActionBarButtonClickListener(listener: BaseActivity.ActionbarListener) {
    (activity as? BaseActivity)?.removeActionBarListener(listener)
}

/**
 * [absoluteFilePath] -> File Absolute Path in storage
 */
fun Fragment.openPdfFileWithContentProvider(absoluteFilePath: String) {
    val file = File(absoluteFilePath)
    // The authority has to match a FileProvider declared for the app, and the file has to lie
    // inside its configured paths, or getUriForFile throws IllegalArgumentException.
    val path = FileProvider.getUriForFile(
        requireContext(),
        "com.dalvodor.myconnect.provider",
        file
    )
    val intent = Intent(Intent.ACTION_VIEW)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // The viewer app gets temporary read access to the content URI.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent.setDataAndType(path, "application/pdf")
    requireContext().startActivity(Intent.createChooser(intent, getString(R.string.select_app)))
}

/**
 * [content] -> Screen UI as Composable function
 *
 * @return View to be passed to [onCreateView] function
 */
fun Fragment.createComposableScreen(
    content: @Composable () -> Unit
): View = ComposeView(requireContext()).apply {
    setContent {
        // Every screen built this way is wrapped in AppTheme, so it picks up the app's theme.
        AppTheme(content = content)
    }
}
