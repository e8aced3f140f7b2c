// Stands in for the mPunch attendance and activity lists (viewAttendance, userActivity, viewActivities), kept in memory.
package com.id.mpunch.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** The users' activities, seeded for E1002; userActivity adds to [activities]. Their sales visits list among the activities; viewAttendance searches the check-ins [attendance] keeps. */
object ActivityRoutes {
    val activities = mutableListOf(
        activity("E1002", "2026-12-01", "14:00:00", "15:00:00", "Budget meeting", "Metro Traders"),
        activity("E1002", "2026-12-02", "10:00:00", "11:30:00", "Product demo", "Sunrise Foods"),
        activity("E1002", "2026-12-03", "09:30:00", "10:00:00", "Client follow-up", "Metro Traders"),
    )

    private fun activity(user: String, date: String, start: String, end: String, title: String, company: String) = JsonObject().apply {
        addProperty("userId", user); addProperty("activityDate", date + "T" + start + "Z")
        addProperty("startTime", date + "T" + start + "Z"); addProperty("endTime", date + "T" + end + "Z")
        addProperty("activityDetails", JsonObject().apply { addProperty("title", title); addProperty("company", company) }.toString())
    }

    /** A stored sales visit as an activity row: its fields, titled "Sales visit" at its customer, starting and ending at its visit time. */
    private fun visitRow(visit: JsonObject) = SalesVisits.listed(visit).apply {
        addProperty("userId", str("visitExecutive")); addProperty("startTime", str("visitDate")); addProperty("endTime", str("visitDate"))
        addProperty("activityDetails", JsonObject().apply { addProperty("title", "Sales visit"); addProperty("company", visit.str("customerName")) }.toString())
    }

    /** The user's rows whose [dateKey] day lies in the request's fromDate..toDate, ordered by [dateKey] as sortType asks. */
    private fun search(rows: List<JsonObject>, request: JsonObject, dateKey: String): JsonObject {
        val from = request.str("fromDate").orEmpty()
        val to = request.str("toDate").orEmpty()
        val found = rows.filter { it.str("userId") == request.str("userId") && it.str(dateKey)!!.take(10) in from..to }
            .sortedBy { it.str(dateKey) }
        return reply(true, "${found.size} found", JsonArray().apply { (if (request.str("sortType") == "desc") found.reversed() else found).forEach { add(it) } })
    }

    val routes: Map<String, (JsonObject) -> Any> = mapOf(
        "POST /mpunchservice/api/viewAttendance" to { b -> search(attendance, b, "attendanceDate") },
        "POST /mpunchservice/api/viewActivities" to { b -> search(activities + SalesVisits.visits.map(::visitRow), b, "startTime") },
        "POST /mpunchservice/userActivity" to { b ->
            if (b.str("userId").isNullOrBlank() || b.str("activityDetails").isNullOrBlank()) reply(false, "User and activity details are required")
            else { activities += b; reply(true, "Activity added", b) }
        },
    )
}

val activityRoutes = ActivityRoutes.routes
