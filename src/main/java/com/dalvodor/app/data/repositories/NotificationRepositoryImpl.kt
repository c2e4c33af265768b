/*
 * Fetches notifications and announcements from LiteApi and turns the response models into domain
 * models. Each read call goes through apiClient.requestResult, and a when on the DomainResult then
 * either maps the Success payload or returns the Error unchanged. Acknowledgement uses
 * requestEmptyResult and has no payload to map.
 */
package com.dalvodor.app.data.repositories

import com.dalvodor.app.data.apis.ApiClient
import com.dalvodor.app.data.apis.lite.LiteApi
import com.dalvodor.app.data.apis.lite.LiteResponse
import com.dalvodor.app.domain.model.notifications.Announcement
import com.dalvodor.app.domain.model.notifications.Notification
import com.dalvodor.app.domain.repositories.NotificationRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationRepositoryImpl @Inject constructor(
    private val apiClient: ApiClient,
    private val liteApi: LiteApi
) : NotificationRepository {
    override suspend fun getNotifications(): DomainResult<List<Notification>> {
        val response = apiClient.requestResult {
            liteApi.getNotifications()
        }
        return when (response) {
            is DomainResult.Success -> DomainResult.Success(
                response.data.mapNotNull(LiteResponse.Notification::toDomain)
            )
            is DomainResult.Error -> response
        }
    }

    override suspend fun acknowledgeNotification(notificationId: String): DomainResult<Unit> {
        // The result is returned directly because there is no response body to convert.
        return apiClient.requestEmptyResult {
            liteApi.acknowledgeNotification(notificationId)
        }
    }

    override suspend fun getAnnouncements(): DomainResult<List<Announcement>> {
        val response = apiClient.requestResult {
            liteApi.getAnnouncements()
        }
        return when (response) {
            is DomainResult.Success -> DomainResult.Success(
                response.data.map(LiteResponse.Announcement::toDomain)
            )
            is DomainResult.Error -> response
        }
    }

    override suspend fun getAnnouncementDetails(announcementId: String): DomainResult<Announcement> {
        val response = apiClient.requestResult {
            liteApi.getAnnouncementDetails(announcementId)
        }
        return when (response) {
            is DomainResult.Success -> DomainResult.Success(response.data.toDomain())
            is DomainResult.Error -> response
        }
    }
}
