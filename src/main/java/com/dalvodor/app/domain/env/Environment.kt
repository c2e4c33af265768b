/*
 * Read-only settings for the variant, API base URL, logging switch and app version. AppModule
 * supplies them through AppEnvironment.
 */
package com.dalvodor.app.domain.env

interface Environment {
    val variant: String
    val apiBaseUrl: String
    val isLoggingEnabled: Boolean
    val appVersion: String
}
