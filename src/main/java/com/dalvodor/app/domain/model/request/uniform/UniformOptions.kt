/*
 * Bundles the shirts, trousers, blazers and other uniform option sets into one value.
 */
package com.dalvodor.app.domain.model.request.uniform

data class UniformOptions(
    val shirts: ShirtsOptions,
    val trousers: TrousersOptions,
    val blazers: BlazersOptions,
    val other: OtherUniformOptions
)
