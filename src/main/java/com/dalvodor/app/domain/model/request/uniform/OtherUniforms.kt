package com.dalvodor.app.domain.model.request.uniform

/**
 * OtherUniforms.kt
 *
 * Data class representing other uniform items (coveralls, rainwear, jacket, tie, belt, additional items).
 *
 * Fields:
 * - Quantity plus size, length, color or style fields for each item
 * - Additional items (string)
 *
 * Methods:
 * - hasRequests(): Returns true if any item is requested
 * - hasCoveralls(), hasRainwears(), hasJackets(), hasTies(), hasBelts(), hasAdditionalItems(): Check for item requests
 */
data class OtherUniforms(
    val coverallQuantity: Int,
    val coverallSize: String,
    val rainwearQuantity: Int,
    val rainwearSize: String,
    val jacketQuantity: Int,
    val jacketSize: String,
    val tieQuantity: Int,
    val tieLength: String,
    val tieColor: String,
    val beltQuantity: Int,
    val beltSize: String,
    val beltStyle: String,
    val additionalItems: String
){
    /**
     * Only quantities and the additional-items text decide this; sizes, colors or styles alone
     * never count.
     */
    fun hasRequests() =
        hasCoveralls() || hasRainwears() || hasJackets() || hasTies() || hasBelts() || hasAdditionalItems()

    /**
     * A zero or negative quantity means the item is not requested.
     */
    fun hasCoveralls() = coverallQuantity > 0
    fun hasRainwears() = rainwearQuantity > 0
    fun hasJackets() = jacketQuantity > 0
    fun hasTies() = tieQuantity > 0
    fun hasBelts() = beltQuantity > 0
    /**
     * Whitespace-only text is not empty, so it still counts as requested.
     */
    fun hasAdditionalItems() = additionalItems.isNotEmpty()

}
