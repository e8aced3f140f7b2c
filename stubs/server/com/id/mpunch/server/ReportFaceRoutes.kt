// Stands in for the mPunch report and face routes (executives, downloadReport, updateEmpPhoto, validateRegiFace); MpunchServer serves them.
package com.id.mpunch.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.id.ess.server.HrServer
import com.id.ess.server.HrServer.code
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Registered face photos by userId. */
val facePhotos = mutableMapOf<String, ByteArray>()

/** The users whose seed "reportTo" holds the [manager]'s code. */
internal fun reportees(manager: String) = HrServer.users.filter { u -> u["reportTo"]?.asJsonArray?.any { it.asString == manager } == true }

/** The [reportees] of the code, as {code, name}. */
private fun executives(manager: String) = reply(true, "Executives").apply {
    add("data", JsonArray().apply {
        reportees(manager).forEach { u ->
            add(JsonObject().apply { addProperty("code", u.code()); addProperty("name", u["employee"].asJsonObject.str("empName").orEmpty()) })
        }
    })
}

/**
 * Tab-separated sheet of the visits saveActivities stored ([SalesVisits.visits]: visitDate starting yyyy-MM-dd, visitExecutive,
 * executivename, visitCustomer, customerName, visitType, visitNotes1) from FromDate to ToDate (dd-MMM-yyyy), of the executive and customer when given.
 */
private fun report(b: JsonObject): ByteArray {
    val format = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH)
    val from = LocalDate.parse(b.str("FromDate").orEmpty(), format)
    val to = LocalDate.parse(b.str("ToDate").orEmpty(), format)
    val columns = listOf("visitDate", "visitExecutive", "executivename", "visitCustomer", "customerName", "visitType", "visitNotes1")
    val rows = SalesVisits.visits.filter { a ->
        LocalDate.parse(a.str("visitDate").orEmpty().take(10)).let { !it.isBefore(from) && !it.isAfter(to) } &&
            b.str("ExecutiveCode").orEmpty().let { it.isEmpty() || it == a.str("visitExecutive").orEmpty() } &&
            b.str("CustomerCode").orEmpty().let { it.isEmpty() || it == a.str("visitCustomer").orEmpty() }
    }.map { a -> columns.joinToString("\t") { a.str(it).orEmpty().replace(Regex("[\t\r\n]"), " ") } }
    val header = "Date\tExecutive\tExecutive Name\tCustomer\tCustomer Name\tType\tNotes"
    return (listOf(header) + rows).joinToString("\r\n", postfix = "\r\n").toByteArray()
}

val reportFaceRoutes: Map<String, (JsonObject) -> Any> =
    HrServer.users.associate { u -> "GET /mpunchservice/api/executives/" + u.code() to { _: JsonObject -> executives(u.code()) } } + mapOf(
        "POST /mpunchservice/api/downloadReport" to ::report,
        "POST /mpunchservice/api/updateEmpPhoto/" to { b ->
            facePhotos[b.str("userId").orEmpty()] = b.str("imageFile").orEmpty().toByteArray(Charsets.ISO_8859_1)
            reply(true, "Face registered")
        },
        // Plain stand-in for face matching: the same image as the registered one matches.
        "POST /mpunchservice/api/validateRegiFace" to { b ->
            val registered = facePhotos[b.str("userId").orEmpty()]
            when {
                registered == null -> reply(false, "No face registered")
                registered.contentEquals(b.str("imageFile").orEmpty().toByteArray(Charsets.ISO_8859_1)) -> reply(true, "Face verified")
                else -> reply(false, "Face does not match the registered one")
            }
        },
    )
