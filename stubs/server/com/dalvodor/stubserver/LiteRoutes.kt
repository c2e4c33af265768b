package com.dalvodor.stubserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import okhttp3.mockwebserver.MockResponse
import java.time.ZonedDateTime
import java.util.UUID

/** /lite-api: configuration, metrics, push registration, notifications, announcements, messaging, attestations. */
class LiteRoutes(seed: JsonObject) : Routes {
    var configuration = seed.obj("configuration")
    val metrics = mutableListOf<JsonObject>()
    val pushRegistrations = mutableMapOf<String, JsonObject>() // installationId -> {handle, platform[, signedIn]}
    val notifications = seed.list("notifications").toMutableList()
    val announcements = seed.list("announcements").toMutableList()
    val categories = seed.obj("messaging").list("categories")
    val contacts = seed.obj("messaging").list("contacts")
    val conversations = seed.obj("messaging").list("conversations").toMutableList()
    val attestations = seed.list("attestations")
    private var nextId = 9000

    override fun handle(call: Call): MockResponse? = when {
        call.on("GET", "/lite-api/configuration") -> ok(configuration)

        call.on("POST", "/lite-api/metric") -> {
            val metric = call.json()
            metric.int("timeSpendInSeconds")
            metric.int("dataUsageInBytes")
            metric.str("from")
            metric.str("to")
            metrics += metric
            ok()
        }

        call.on("POST", "/lite-api/pushnotification/register") -> {
            val registration = call.json().also { it.str("handle") }
            val installationId = UUID.randomUUID().toString()
            pushRegistrations[installationId] = registration
            ok(jsonOf("installationId" to installationId))
        }

        call.on("PUT", "/lite-api/pushnotification/register/{installationId}") -> {
            if (call["installationId"] !in pushRegistrations) fail(404, "Unknown installation")
            // Completed by a signed-in user: the installation now belongs to them.
            pushRegistrations[call["installationId"]] = call.json().also { it.str("handle") }.with("signedIn" to true)
            ok()
        }

        call.on("GET", "/lite-api/notification") -> ok(JsonArray(notifications))

        call.on("PATCH", "/lite-api/notification/{id}/acknowledge") -> {
            if (!notifications.removeIf { it.text("id") == call["id"] }) fail(404, "Notification not found")
            ok()
        }

        call.on("GET", "/lite-api/announcement") -> ok(JsonArray(announcements))

        call.on("GET", "/lite-api/announcement/{id}") ->
            ok(announcements.update("id", call["id"]) { it.with("isAcknowledged" to true) } ?: fail(404, "Announcement not found"))

        call.on("GET", "/lite-api/conversation") ->
            ok(JsonArray(conversations.sortedByDescending { ZonedDateTime.parse(it.str("lastMessageReceived")) }))

        call.on("GET", "/lite-api/conversation/{id}") ->
            ok(conversations.update("id", call["id"]) { it.with("isRead" to true) } ?: fail(404, "Conversation not found"))

        call.on("POST", "/lite-api/conversation") -> {
            val request = call.json()
            val category = categories.byId("id", request.int("categoryId").toString()) ?: fail(400, "Unknown category")
            val subcategory = category.list("subcategories").byId("id", request.int("subcategoryId").toString())
                ?: fail(400, "Unknown subcategory")
            val time = now()
            val conversation = jsonOf(
                "id" to nextId++, "recipientDisplayName" to request.str("recipientDisplayName"),
                "recipientEmail" to request.str("recipientEmail"), "subject" to request.str("subject"),
                "isRead" to true, "hasReplies" to false, "messageCount" to 1,
                "category" to category.text("name"), "subcategory" to subcategory.text("name"),
                "lastMessageReceived" to time, "createdAt" to time,
                "messages" to listOf(message(request.obj("message"), time)),
            )
            conversations.add(0, conversation)
            ok(conversation)
        }

        call.on("PUT", "/lite-api/conversation") -> {
            val request = call.json()
            val time = now()
            ok(
                conversations.update("id", request.int("id").toString()) {
                    val messages = it.list("messages") + message(request.obj("message"), time)
                    it.with("messages" to messages, "messageCount" to messages.size, "lastMessageReceived" to time)
                } ?: fail(404, "Conversation not found"),
            )
        }

        call.on("GET", "/lite-api/category") -> ok(JsonArray(categories))

        call.on("GET", "/lite-api/contact") -> ok(JsonArray(contacts))

        call.on("GET", "/lite-api/attestation") -> {
            val state = call.query("state")
            val forClockIn = call.query("forClockIn").toBooleanStrictOrNull() ?: fail(400, "forClockIn must be true or false")
            val matching = attestations.filter { it.bool("forClockIn") == forClockIn }
            val attestation = matching.byId("state", state) ?: matching.byId("state", "*") ?: fail(404, "No attestation")
            ok(attestation.with("state" to state))
        }

        else -> null
    }

    private fun message(message: JsonObject, time: String): JsonObject {
        val body = message.str("body")
        if (body.isBlank()) fail(400, "The message is empty")
        return jsonOf("id" to nextId++, "displayName" to message.str("displayName"), "body" to body, "createdAt" to time)
    }
}
