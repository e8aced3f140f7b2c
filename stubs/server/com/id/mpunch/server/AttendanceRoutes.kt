// Stands in for the mPunch attendance routes (check in, check out, last check-in, remarks); state kept in memory.
package com.id.mpunch.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.id.ess.server.HrServer

/**
 * Every check-in recorded, oldest first, in the shape of the app's UserAttendanceData: attendanceId,
 * userId (user code), attendanceDate (its day), inTime, outTime (absent while open), activeStatus, createdOn,
 * modifiedOn, attdInLoccCord / attdOutLocCoord ("lat,lng" or absent), attdoutlocMismatchRmkey and
 * attdOutLocMisMatchRm (the remark of a check-out away from the check-in place). Seeded with E1002's first December days.
 */
val attendance = mutableListOf(
    day(1, "E1002", "2026-12-01", "09:02:00", "18:05:00"),
    day(2, "E1002", "2026-12-02", "09:15:00", "17:50:00"),
    day(3, "E1002", "2026-12-04", "09:00:00", "17:40:00"),
)

private fun day(id: Int, user: String, date: String, inTime: String, outTime: String) = JsonObject().apply {
    addProperty("attendanceId", "$id"); addProperty("userId", user); addProperty("attendanceDate", date)
    addProperty("inTime", date + "T" + inTime + "Z"); addProperty("outTime", date + "T" + outTime + "Z"); addProperty("activeStatus", "Y")
}

/** Remarks a user may give for a check-out away from the check-in place. */
private val remarks = listOf("Client visit", "Field work", "Left for the day from another site")

private fun open(userId: String?) = attendance.lastOrNull { it.str("userId") == userId && it.str("outTime") == null }

val attendanceRoutes: Map<String, (JsonObject) -> Any> = mapOf(
    "POST /mpunchservice/api/checkIn" to { b ->
        val userId = b.str("userId")
        when {
            HrServer.user(userId) == null -> reply(false, "User not found")
            open(userId) != null -> reply(false, "Already checked in")
            else -> {
                val record = JsonObject().apply {
                    addProperty("attendanceId", "${attendance.size + 1}")
                    listOf("userId", "inTime", "activeStatus", "modifiedOn", "attdInLoccCord")
                        .forEach { k -> b.str(k)?.let { addProperty(k, it) } }
                    addProperty("attendanceDate", b.str("attendanceDate")?.take(10))
                    addProperty("createdOn", b.str("inTime"))
                }
                attendance += record
                reply(true, "Checked in", record)
            }
        }
    },
    "POST /mpunchservice/api/checkOut" to { b ->
        val record = open(b.str("userId"))
        if (record == null) reply(false, "No open check-in")
        else {
            listOf("outTime", "modifiedOn", "attdOutLocCoord", "attdoutlocMismatchRmkey", "attdOutLocMisMatchRm")
                .forEach { k -> b.str(k)?.let { record.addProperty(k, it) } }
            reply(true, "Checked out", record)
        }
    },
    "GET /mpunchservice/api/getLastCheckinAndCheckoutDate" to { b ->
        val userId = b.str("userId")
        if (HrServer.user(userId) == null) reply(false, "User not found")
        else reply(true, "Last attendance", attendance.lastOrNull { it.str("userId") == userId })
    },
    "GET /mpunchservice/api/getRemarks" to { b ->
        if (HrServer.user(b.str("userId")) == null) reply(false, "User not found")
        else reply(true, "Remarks", JsonArray().apply {
            remarks.forEachIndexed { i, r -> add(JsonObject().apply { addProperty("remarkKey", i + 1); addProperty("remark", r) }) }
        })
    },
)
