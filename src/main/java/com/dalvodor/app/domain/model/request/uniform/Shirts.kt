/*
 * Carries the shirt part of a uniform request; every attribute except quantity is a string.
 */
package com.dalvodor.app.domain.model.request.uniform

data class Shirts(
    val shirtQuantity: Int,
    val shirtType: String,
    val shirtStyle: String,
    val shirtNeckSize: String,
    val shirtGenderStyle: String,
    val shirtSleeveLength: String
)
