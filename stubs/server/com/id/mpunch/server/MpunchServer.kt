// Stands in for the mPunch attendance service (paths under /mpunchservice/), served through HrServer.
package com.id.mpunch.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * The mPunch routes, keyed by "METHOD /path" (saveActivities is both POST and PUT). A route takes the
 * request as one JSON object (body plus query, see HrServer) and returns a JSON reply, or bytes for a file.
 */
object MpunchServer {
    /** Both the sales-visit and the customer routes suggest customers and contacts: the reply lists both's. */
    private val shared = (salesVisitRoutes.keys intersect customerRoutes.keys).associateWith { key ->
        { b: JsonObject ->
            val replies = listOf(salesVisitRoutes, customerRoutes).map { it.getValue(key)(b) as JsonObject }
            replies.first().deepCopy().apply {
                addProperty("success", true)
                add("data", JsonArray().apply { replies.forEach { r -> r["data"]?.takeIf { it.isJsonArray }?.let { addAll(it.asJsonArray) } } })
            }
        }
    }
    private val routes: Map<String, (JsonObject) -> Any> = mapOf<String, (JsonObject) -> Any>() + activityRoutes +
        reportFaceRoutes + attendanceRoutes + customerRoutes + salesVisitRoutes + shared

    /** Paths answered with a server error (500) while listed here. */
    val failing = mutableSetOf<String>()

    fun route(method: String, path: String): ((JsonObject) -> Any)? = if (path in failing) { _ -> 500 } else routes["$method $path"]
}

/** An mPunch reply: success, message and, when given, data (a JSON element, or any value as Gson writes it). */
internal fun reply(success: Boolean, message: String, data: Any? = null) = JsonObject().apply {
    addProperty("success", success)
    addProperty("message", message)
    data?.let { add("data", it as? JsonElement ?: Gson().toJsonTree(it)) }
}

internal fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
