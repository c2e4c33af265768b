package com.dalvodor.app.presentation.common

/**
 * Who a screen's bottom navigation bar is shown for.
 */
enum class INavBarVisible {
    USER,
}
