// Stands in for the mPunch service's customers, contact persons and sales visits (in memory), served through MpunchServer.
package com.id.mpunch.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.id.ess.server.HrServer
import com.id.ess.server.HrServer.code

/** Customers with their contact persons and the stored visits (reset with [visits].clear()); a manager reviews the visits of their [reportees]. */
object SalesVisits {
    val customers = listOf(
        customer("C001", "Acme Traders", "Ravi Kumar", "Sunita Das"),
        customer("C002", "Bharat Steels", "Anil Mehta"),
    )
    val visits = mutableListOf<JsonObject>()

    private fun customer(code: String, name: String, vararg contacts: String) = JsonObject().apply {
        addProperty("code", code); addProperty("name", name)
        add("contacts", JsonArray().apply {
            contacts.forEachIndexed { i, c -> add(JsonObject().apply { addProperty("code", "$code-${i + 1}"); addProperty("name", c) }) }
        })
    }

    fun str(o: JsonObject, key: String): String = o[key]?.takeUnless { it.isJsonNull }?.asString.orEmpty()

    fun visit(key: String, value: String) = visits.firstOrNull { str(it, key) == value }

    fun rows(visit: JsonObject?): JsonArray = visit?.get("salesVisitCargoList")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()

    /** A visit as listed: without its rows. */
    fun listed(visit: JsonObject) = visit.deepCopy().apply { remove("salesVisitCargoList") }
}

val salesVisitRoutes: Map<String, (JsonObject) -> Any> = with(SalesVisits) {
    mapOf(
        "GET /mpunchservice/autosuggestion/all/customerMaster" to { b ->
            val text = str(b, "searchString")
            reply(true, "Customers", JsonArray().apply {
                customers.filter { c -> listOf("code", "name").any { str(c, it).contains(text, true) } }
                    .forEach { add(it.deepCopy().apply { remove("contacts") }) }
            })
        },
        "GET /mpunchservice/autosuggestion/all/customerContact" to { b ->
            customers.firstOrNull { str(it, "code") == str(b, "code") }?.let { customer ->
                reply(true, "Contact persons", JsonArray().apply {
                    customer["contacts"].asJsonArray.filter { str(it.asJsonObject, "name").contains(str(b, "searchString"), true) }.forEach { add(it) }
                })
            } ?: reply(false, "Customer not found")
        },
        "POST /mpunchservice/api/saveActivities" to { b ->
            val customer = customers.firstOrNull { str(it, "code") == str(b, "visitCustomer") }
            val executive = str(b, "visitCreatedBy")
            if (customer == null || HrServer.user(executive) == null) reply(false, "Unknown customer or executive")
            else {
                val n = visits.size + 1
                visits += b.deepCopy().apply {
                    addProperty("visitKey", "V$n"); addProperty("visitRowid", "$n"); addProperty("visitExecutive", executive)
                    addProperty("customerName", str(customer, "name"))
                    addProperty("executivename", HrServer.user(executive)!!["employee"].asJsonObject["empName"].asString)
                }
                reply(true, "Sales visit saved")
            }
        },
        "PUT /mpunchservice/api/saveActivities" to { b ->
            visit("visitRowid", str(b, "visitRowid"))?.let { v ->
                listOf("visitNotes1", "visitExpense", "visitNextDate", "visitEntryLocation", "salesVisitCargoList")
                    .forEach { k -> b[k]?.let { v.add(k, it) } }
                reply(true, "Sales visit updated")
            } ?: reply(false, "Sales visit not found")
        },
        // The potential rows of the customer's latest visit that has any.
        "GET /mpunchservice/api/getActivities" to { b ->
            reply(true, "Activities", rows(visits.lastOrNull { str(it, "visitCustomer") == str(b, "visitCustomer") && rows(it).size() > 0 }))
        },
        "GET /mpunchservice/api/getVisitedData" to { b -> reply(true, "Activities", rows(visit("visitKey", str(b, "visitKey")))) },
        // Visits of the user's reportees whose date lies between the dates (an empty one is open), by date.
        "POST /mpunchservice/api/reviewActivities" to { b ->
            val from = str(b, "fromDate"); val to = str(b, "toDate")
            val team = reportees(str(b, "userId")).map { it.code() }
            val found = visits.filter { v ->
                val day = str(v, "visitDate").take(10)
                str(v, "visitExecutive") in team && day >= from && (to.isEmpty() || day <= to)
            }.sortedBy { str(it, "visitDate") }.let { if (str(b, "sortType") == "desc") it.reversed() else it }
            reply(true, if (found.isEmpty()) "No sales visit found" else "Sales visits", JsonArray().apply { found.forEach { add(listed(it)) } })
        },
        "PUT /mpunchservice/api/updateReviewActivities" to { b ->
            visit("visitRowid", str(b, "visitRowid"))?.let { v ->
                v.addProperty("visitReviewBy", str(b, "visitReviewBy")); v.addProperty("visitReviewNotes", str(b, "visitReviewNotes"))
                reply(true, "Sales visit reviewed")
            } ?: reply(false, "Sales visit not found")
        },
    )
}
