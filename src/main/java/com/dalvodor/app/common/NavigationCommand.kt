package com.dalvodor.app.common

import androidx.navigation.NavDirections

/**
 * Expresses navigation requests as values: go to directions, go back, back to a destination id, to
 * the root, or a custom command with optional data.
 */
sealed class NavigationCommand {
    data class To(val directions: NavDirections) : NavigationCommand()
    object Back : NavigationCommand()
    data class BackTo(val destinationId: Int) : NavigationCommand()
    object ToRoot : NavigationCommand()
    data class Custom(val command: String, val data: Any? = null) : NavigationCommand()
}
