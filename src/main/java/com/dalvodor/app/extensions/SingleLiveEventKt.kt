/*
 * Each helper wraps one navigation action in its NavigationCommand variant and posts it to the
 * event stream. The four helpers differ only in which variant they post and what it carries.
 */
package com.dalvodor.app.extensions

import androidx.navigation.NavDirections
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent

// LiveData -> NavigationCommand
fun SingleLiveEvent<NavigationCommand>.navigate(directions: NavDirections) {
    this.postValue(NavigationCommand.To(directions))
}

fun SingleLiveEvent<NavigationCommand>.back() {
    this.postValue(NavigationCommand.Back)
}

fun SingleLiveEvent<NavigationCommand>.backTo(destinationId: Int) {
    this.postValue(NavigationCommand.BackTo(destinationId))
}

fun SingleLiveEvent<NavigationCommand>.toRoot() {
    this.postValue(NavigationCommand.ToRoot)
}
