/*
 * Describes three deployment environments, each a subclass that fixes its base URL, logging switch
 * and variant name and shares one default app version. The companion's get() turns a build variant
 * into a new instance.
 */
package com.dalvodor.app.env

import com.dalvodor.app.domain.env.Environment

sealed class AppEnvironment(
    apiBaseUrl: String,
    override val isLoggingEnabled: Boolean,
    override val variant: String,
    override val appVersion: String = "3.2.2 (30202000)"
) : Environment {

    /**
     * The system property myconnect.apiBaseUrl, when set, replaces the coded URL.
     */
    override val apiBaseUrl: String = System.getProperty("myconnect.apiBaseUrl") ?: apiBaseUrl

    class Dev : AppEnvironment(
        apiBaseUrl = "https://app.timeclock.example",
        isLoggingEnabled = true,
        variant = BuildVariant.DEV.variantName
    )

    class Stg : AppEnvironment(
        apiBaseUrl = "https://app.timeclock.example",
        isLoggingEnabled = true,
        variant = BuildVariant.STG.variantName
    )

    class Prod : AppEnvironment(
        apiBaseUrl = "https://app.timeclock.example",
        isLoggingEnabled = false,
        variant = BuildVariant.PROD.variantName
    )

    companion object {
        /**
         * The flavor passed is the literal "prod", which matches "Prod" case-insensitively, so
         * this always returns a fresh Prod instance.
         */
        fun get(): Environment =
            when (BuildVariant.fromBuildConfigFlavor("prod")) {
                BuildVariant.DEV -> Dev()
                BuildVariant.STG -> Stg()
                BuildVariant.PROD -> Prod()
            }
    }
}
