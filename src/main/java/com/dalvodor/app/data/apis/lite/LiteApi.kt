/*
 * Declares the Retrofit service for the lite backend. Each member is a suspend function mapped to
 * a path under /lite-api and returns a Retrofit Response, so callers check the status code and
 * body themselves. Request bodies come from LiteRequest types and parsed bodies from LiteResponse
 * types. List endpoints return whole lists and take no paging parameters.
 */
package com.dalvodor.app.data.apis.lite

import com.dalvodor.app.data.apis.lite.LiteRequest.Metric
import com.dalvodor.app.data.apis.lite.LiteRequest.PushRegistration
import com.dalvodor.app.data.apis.lite.LiteResponse.Announcement
import com.dalvodor.app.data.apis.lite.LiteResponse.Attestation
import com.dalvodor.app.data.apis.lite.LiteResponse.Category
import com.dalvodor.app.data.apis.lite.LiteResponse.Configuration
import com.dalvodor.app.data.apis.lite.LiteResponse.Contact
import com.dalvodor.app.data.apis.lite.LiteResponse.Conversation
import com.dalvodor.app.data.apis.lite.LiteResponse.Notification
import com.dalvodor.app.data.apis.lite.LiteResponse.PushNotificationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segments the base URL carries.
 */
interface LiteApi {

    // region App metrics, analytics

    @GET("/lite-api/configuration")
    suspend fun getConfiguration(): Response<Configuration>

    /**
     * Response<Unit> means only the status code matters to callers, and any response body is
     * discarded.
     */
    @POST("/lite-api/metric")
    suspend fun submitAppMetric(@Body metric: Metric): Response<Unit>

    // endregion

    // region Push Notifications

    @POST("/lite-api/pushnotification/register")
    suspend fun startPushNotificationRegistration(@Body registration: PushRegistration): Response<PushNotificationResponse>

    /**
     * Sends the same PushRegistration type as the POST above, but as a PUT addressed by the
     * installation id placed in the path.
     */
    @PUT("/lite-api/pushnotification/register/{installationId}")
    suspend fun completePushNotificationRegistration(
        @Path("installationId") id: String,
        @Body registrationId: PushRegistration,
    ): Response<Unit>

    // endregion

    // region Notifications

    @GET("/lite-api/notification")
    suspend fun getNotifications(): Response<List<Notification>>

    // endregion

    // region Announcements

    @GET("/lite-api/announcement")
    suspend fun getAnnouncements(): Response<List<Announcement>>

    @GET("/lite-api/announcement/{id}")
    suspend fun getAnnouncementDetails(@Path("id") id: String): Response<Announcement>

    // endregion

    // region Conversations

    @GET("/lite-api/conversation")
    suspend fun getConversations(): Response<List<Conversation>>

    /**
     * Creating and replying share one path. The HTTP method and the body type
     * (LiteRequest.Conversation or LiteRequest.Reply) select the operation, and both return the
     * resulting Conversation.
     */
    @POST("/lite-api/conversation")
    suspend fun SubmitNewConversation(
        @Body request: LiteRequest.Conversation
    ): Response<Conversation>

    @PUT("/lite-api/conversation")
    suspend fun SubmitConversationReply(
        @Body reply: LiteRequest.Reply
    ): Response<Conversation>

    /**
     * Conversation ids are Int here, while announcement and notification ids are String.
     */
    @GET("/lite-api/conversation/{id}")
    suspend fun getConversation(@Path("id") id: Int): Response<Conversation>

    @GET("/lite-api/category")
    suspend fun getCategories(): Response<List<Category>>

    // endregion

    // region Attestations

    @GET("/lite-api/attestation")
    suspend fun getAttestation(
        @Query("state") state: String,
        @Query("forClockIn") isClockIn: Boolean,
    ): Response<Attestation>

    // endregion

    // region other
    @GET("/lite-api/contact")
    suspend fun getContacts(): Response<List<Contact>>

    /**
     * Sends a PATCH with no body, and Retrofit encodes the id into the path segment.
     */
    @PATCH("/lite-api/notification/{id}/acknowledge")
    suspend fun acknowledgeNotification(@Path("id") id: String): Response<Unit>

    // endregion

}
