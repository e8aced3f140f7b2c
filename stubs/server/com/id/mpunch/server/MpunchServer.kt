// Stands in for the mPunch attendance service (paths under /mpunchservice/), served through HrServer.
package com.id.mpunch.server

import com.google.gson.JsonObject

/**
 * The mPunch routes, keyed by "METHOD /path" (saveActivities is both POST and PUT). A route takes the
 * request as one JSON object (body plus query, see HrServer) and returns a JSON reply, or bytes for a file.
 */
object MpunchServer {
    private val routes: Map<String, (JsonObject) -> Any> = mapOf<String, (JsonObject) -> Any>() + activityRoutes + reportFaceRoutes + attendanceRoutes + customerRoutes + salesVisitRoutes

    fun route(method: String, path: String): ((JsonObject) -> Any)? = routes["$method $path"]
}
