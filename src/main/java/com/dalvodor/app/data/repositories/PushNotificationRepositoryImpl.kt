/*
 * Registers the device for push notifications in two steps through LiteApi. The start call
 * remembers the newest token and, when no installation id is stored yet, fetches one and saves it.
 * The complete call sends that id together with the remembered token. The token lives only in
 * memory, so start must run before complete in each process.
 */
package com.dalvodor.app.data.repositories

import com.dalvodor.app.data.apis.ApiClient
import com.dalvodor.app.data.apis.lite.LiteApi
import com.dalvodor.app.data.apis.lite.LiteRequest
import com.dalvodor.app.data.pref.PreferenceManager
import com.dalvodor.app.domain.repositories.PushNotificationRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PushNotificationRepositoryImpl @Inject constructor(
    private val apiClient: ApiClient,
    private val liteApi: LiteApi,
    private val preferenceManager: PreferenceManager
) : PushNotificationRepository {

    var fcmToken: String? = null
    var installationId: String = preferenceManager.getString(INSTALLATION_ID_KEY)

    override suspend fun startPushNotificationRegistration(fcmToken: String) {
        // A repeated token is ignored; only a changed token moves on.
        if (this.fcmToken == fcmToken) return
        this.fcmToken = fcmToken

        // When an installation id was already saved, even from an earlier run, no new registration
        // request is made.
        if (installationId.isNotEmpty()) return

        val result =
            apiClient
                .requestResult {
                    liteApi.startPushNotificationRegistration(
                        LiteRequest.PushRegistration(handle = fcmToken)
                    )
                }.dataOrNull

        // A failed request saves an empty id, so a later start call with a different token tries
        // again.
        installationId = result?.installationId ?: ""
        preferenceManager.putString(INSTALLATION_ID_KEY, installationId)
    }

    override suspend fun completePushNotificationRegistration() {
        // Returns without a request if start has not stored a token or did not obtain an id.
        val fcmToken = fcmToken ?: return
        val installationId = installationId

        if (installationId.isEmpty()) return

        apiClient.requestResult {
            liteApi.completePushNotificationRegistration(
                installationId, registrationId = LiteRequest.PushRegistration(handle = fcmToken)
            )
        }
    }

    companion object {
        private const val INSTALLATION_ID_KEY = "INSTALLATION_ID_KEY"
    }
}
