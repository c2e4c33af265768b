/*
 * Carries one blazer choice as a count plus free-text size and length.
 */
package com.dalvodor.app.domain.model.request.uniform

data class Blazers(
    val blazerQuantity : Int,
    val blazerSize : String,
    val blazerLength : String
)
