/*
 * Holds one announcement; isAcknowledged is a var, so it changes in place without copying.
 */
package com.dalvodor.app.domain.model.notifications

data class Announcement(
    val id: String,
    val title: String,
    val tags: List<String>,
    val description: String,
    val publishedDate: String,
    val publishedTime: String,
    var isAcknowledged: Boolean
)
