package com.dalvodor.stubserver

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.net.URLDecoder
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/** One area of endpoints; null when no endpoint of the area matches. */
interface Routes {
    fun handle(call: Call): MockResponse?
}

/** An error reply: {"message"} (what the app's ErrorBodyDto reads) or a body of its own. */
class HttpError(val code: Int, message: String? = null, val body: JsonElement? = message?.let { jsonOf("message" to it) }) :
    Exception(message)

fun fail(code: Int, message: String? = null): Nothing = throw HttpError(code, message)

class Call(request: RecordedRequest) {
    val method: String = request.method ?: "GET"
    val url: HttpUrl = request.requestUrl ?: fail(400, "Bad request line")
    val body: String = request.body.readUtf8()
    val host: String = request.getHeader("Host") ?: "${url.host}:${url.port}"
    val bearer: String? = request.getHeader("Authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()
    private var params = emptyMap<String, String>()

    /** Matches method and path; "{name}" segments become path parameters (call["name"]). Empty segments count. */
    fun on(method: String, pattern: String): Boolean {
        if (method != this.method) return false
        val wanted = pattern.removePrefix("/").split('/')
        val actual = url.pathSegments
        if (wanted.size != actual.size) return false
        val found = mutableMapOf<String, String>()
        for (i in wanted.indices) {
            if (wanted[i].startsWith("{")) {
                if (actual[i].isEmpty()) return false
                found[wanted[i].trim('{', '}')] = actual[i]
            } else if (wanted[i] != actual[i]) return false
        }
        params = found
        return true
    }

    operator fun get(name: String): String = params.getValue(name)

    fun query(name: String): String = url.queryParameter(name) ?: fail(400, "Missing query parameter $name")

    fun intQuery(name: String): Int = query(name).toIntOrNull() ?: fail(400, "$name must be a number")

    fun json(): JsonObject = try {
        Json.parseToJsonElement(body) as? JsonObject
    } catch (e: SerializationException) {
        null
    } ?: fail(400, "The body must be a JSON object")

    fun form(): Map<String, String> = body.split('&').filter { it.isNotEmpty() }.associate {
        val (key, value) = (it.split('=', limit = 2) + "").take(2).map { part -> URLDecoder.decode(part, "UTF-8") }
        key to value
    }
}

fun ok(body: JsonElement): MockResponse =
    MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json").setBody(body.toString())

fun ok(): MockResponse = MockResponse().setResponseCode(200)

// JSON building and reading; a missing or mistyped field of a request body is a 400.

fun Any?.toJson(): JsonElement = when (this) {
    null -> JsonNull
    is JsonElement -> this
    is String -> JsonPrimitive(this)
    is Number -> JsonPrimitive(this)
    is Boolean -> JsonPrimitive(this)
    is List<*> -> JsonArray(map { it.toJson() })
    else -> error("No JSON for $this")
}

fun jsonOf(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.associate { it.first to it.second.toJson() })

fun JsonObject.with(vararg pairs: Pair<String, Any?>) = JsonObject(this + pairs.associate { it.first to it.second.toJson() })

fun JsonObject.pick(vararg keys: String) = JsonObject(filterKeys { it in keys })

private fun JsonObject.primitive(key: String) = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }

/** The value as text (numbers too), null when absent or null. */
fun JsonObject.text(key: String): String? = primitive(key)?.content

fun JsonObject.str(key: String): String = primitive(key)?.takeIf { it.isString }?.content ?: fail(400, "$key must be a string")

fun JsonObject.optStr(key: String): String? = primitive(key)?.takeIf { it.isString }?.content

fun JsonObject.int(key: String): Int = primitive(key)?.takeIf { !it.isString }?.intOrNull ?: fail(400, "$key must be a number")

fun JsonObject.long(key: String): Long = primitive(key)?.takeIf { !it.isString }?.longOrNull ?: fail(400, "$key must be a number")

fun JsonObject.bool(key: String): Boolean = primitive(key)?.takeIf { !it.isString }?.booleanOrNull ?: fail(400, "$key must be true or false")

fun JsonObject.obj(key: String): JsonObject = this[key] as? JsonObject ?: fail(400, "$key must be an object")

fun JsonObject.list(key: String): List<JsonObject> =
    (this[key] as? JsonArray)?.map { it as? JsonObject ?: fail(400, "$key must hold objects") } ?: fail(400, "$key must be a list")

fun JsonObject.strings(key: String): List<String> = (this[key] as? JsonArray)?.map { (it as JsonPrimitive).content } ?: emptyList()

/** Replaces the first item whose [key] reads [id]; null when there is none. */
fun MutableList<JsonObject>.update(key: String, id: String, change: (JsonObject) -> JsonObject): JsonObject? {
    val index = indexOfFirst { it.text(key) == id }
    if (index < 0) return null
    return change(this[index]).also { this[index] = it }
}

fun List<JsonObject>.byId(key: String, id: String): JsonObject? = firstOrNull { it.text(key) == id }

/** Now, ISO with offset (what ZonedDateTime.parse and ISO_OFFSET_DATE_TIME read). */
fun now(): String = ZonedDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

// Seed: stubs/server/seed.json (from the project root), -Dstubserver.seed=<file>, or /seed.json on the class path.

private val DATE_TOKEN = Regex("""\{@([+-]\d+)(?:T(\d\d:\d\d))?(?: (local|date))?\}""")

fun loadSeed(): JsonObject {
    val text = System.getProperty("stubserver.seed")?.let { File(it).readText() }
        ?: File("stubs/server/seed.json").takeIf { it.isFile }?.readText()
        ?: StubServer::class.java.getResource("/seed.json")?.readText()
        ?: error("seed.json not found: run from the project root or set -Dstubserver.seed=<file>")
    return resolveDates(Json.parseToJsonElement(text), ZonedDateTime.now().truncatedTo(ChronoUnit.SECONDS)) as JsonObject
}

/**
 * In seed strings, "{@-3}" is now minus 3 days, ISO with offset; "{@-3T09:00}" that day at 09:00;
 * a trailing " local" gives yyyy-MM-dd'T'HH:mm:ss without offset, " date" gives yyyy-MM-dd.
 * "{zone}" is the time zone id.
 */
private fun resolveDates(element: JsonElement, now: ZonedDateTime): JsonElement = when (element) {
    is JsonObject -> JsonObject(element.mapValues { resolveDates(it.value, now) })
    is JsonArray -> JsonArray(element.map { resolveDates(it, now) })
    is JsonPrimitive -> if (!element.isString) element else JsonPrimitive(
        DATE_TOKEN.replace(element.content.replace("{zone}", now.zone.id)) { m ->
            val (days, time, form) = m.destructured
            val day = now.plusDays(days.toLong())
            val at = if (time.isEmpty()) day else day.toLocalDate().atTime(LocalTime.parse(time)).atZone(now.zone)
            when (form) {
                "local" -> at.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
                "date" -> at.toLocalDate().toString()
                else -> at.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
            }
        },
    )
}

/** A one-page PDF that shows [text] (ASCII). */
fun minimalPdf(text: String): ByteArray {
    val safe = text.map { if (it.code in 32..126) it else '?' }.joinToString("")
        .replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
    val stream = "BT /F1 12 Tf 72 720 Td ($safe) Tj ET"
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length ${stream.length} >>\nstream\n$stream\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
    )
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString().toByteArray(Charsets.ISO_8859_1)
}

val zoneId: String get() = ZoneId.systemDefault().id
