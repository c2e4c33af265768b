package com.dalvodor.app.domain.model.request.uniform

/**
 * Trousers.kt
 *
 * Data class for trousers, including quantity, waist size, and inseam size.
 */
data class Trousers(
    val trouserQuantity: Int,
    val trouserWaistSize: String,
    val trouserInseamSize: String,
)
