/*
 * Names the build variants and maps a flavor string to one, ignoring case.
 */
package com.dalvodor.app.env

enum class BuildVariant(val variantName: String) {
    DEV("Dev"),
    STG("Stg"),
    PROD("Prod");

    companion object {
        /**
         * Throws NoSuchElementException when no name matches.
         */
        fun fromBuildConfigFlavor(buildConfigFlavor: String): BuildVariant =
            BuildVariant.values().first { it.variantName.equals(buildConfigFlavor, ignoreCase = true) }
    }
}
