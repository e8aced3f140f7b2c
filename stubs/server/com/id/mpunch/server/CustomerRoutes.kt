// Stands in for the mPunch customer and contact endpoints: suggestion lists, customers, contacts, card text.
package com.id.mpunch.server

import com.google.gson.JsonObject
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction

/** The suggestion lists by path: code to name. Customers grows with every saved customer. */
private val lists: Map<String, MutableMap<String, String>> = mapOf(
    "area" to mutableMapOf("MUM" to "Mumbai", "PUN" to "Pune", "DEL" to "Delhi"),
    "businessType" to mutableMapOf("MFG" to "Manufacturer", "TRD" to "Trader"),
    "classification" to mutableMapOf("W" to "Weekly-7", "M" to "Monthly-30"),
    "companyType" to mutableMapOf("PVT" to "Private Limited", "PUB" to "Public Limited"),
    "customerGroup" to mutableMapOf("KEY" to "Key Accounts", "RET" to "Retail"),
    "executive" to mutableMapOf("E1002" to "Vikram Singh", "E1001" to "Asha Rao"),
    "manager" to mutableMapOf("E1001" to "Asha Rao"),
    "helpDesk" to mutableMapOf("HD1" to "Nhava Sheva Desk", "HD2" to "Delhi Air Desk"),
    // Names carry the short form before " - ", as the contact form's designation match expects.
    "designation" to mutableMapOf("PM" to "PM - Purchase Manager", "MD" to "MD - Managing Director"),
    "religion" to mutableMapOf("HIN" to "Hindu", "CHR" to "Christian"),
    "nationality" to mutableMapOf("IN" to "Indian", "AE" to "Emirati"),
    "all/customerMaster" to mutableMapOf("C1001" to "Acme Exports"),
)

/** Saved customer requests and contact requests, in order. */
val savedCustomers = mutableListOf<JsonObject>()
val savedContacts = mutableListOf<JsonObject>()

/** The list's entries whose code or name contains the typed text. */
private fun suggestions(list: String, text: String?) = reply(true, "Suggestions", lists.getValue(list)
    .filter { (code, name) -> text.isNullOrEmpty() || code.contains(text, true) || name.contains(text, true) }
    .map { (code, name) -> mapOf("code" to code, "name" to name) })

/** The lines of the uploaded file when it is text (UTF-8 without control characters), else none. */
private fun textLines(file: String?): List<String> {
    val bytes = file.orEmpty().toByteArray(Charsets.ISO_8859_1)
    val text = try {
        Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString()
    } catch (e: Exception) {
        return emptyList()
    }
    if (text.any { it.isISOControl() && it !in "\r\n\t" }) return emptyList()
    return text.lines().map { it.trim() }.filter { it.isNotEmpty() }
}

val customerRoutes: Map<String, (JsonObject) -> Any> =
    listOf("area", "businessType", "classification", "companyType", "customerGroup", "executive", "manager", "helpDesk",
        "designation", "religion", "all/customerMaster")
        .associate { list -> "GET /mpunchservice/autosuggestion/$list" to { b: JsonObject -> suggestions(list, b.str("searchString")) } } + mapOf(
        "GET /mpunchservice/getSelectlist/nationality" to { _: JsonObject -> suggestions("nationality", null) },
        "POST /mpunchservice/api/isValidCustomer" to { b: JsonObject ->
            val name = b.str("customerName").orEmpty().trim()
            if (lists.getValue("all/customerMaster").values.any { it.equals(name, true) }) reply(false, "Customer '$name' already exists")
            else reply(true, "Valid customer")
        },
        "POST /mpunchservice/api/saveCustomer" to { b: JsonObject ->
            val customers = lists.getValue("all/customerMaster")
            val name = b.str("customerName").orEmpty().trim()
            if (name.isEmpty() || customers.values.any { it.equals(name, true) }) reply(false, "Customer '$name' already exists")
            else {
                val code = "C" + (1001 + customers.size)
                customers[code] = name
                savedCustomers += b
                reply(true, "Customer saved", mapOf("id" to mapOf("customerCompany" to b["id"]?.asJsonObject?.str("customerCompany"), "customerCode" to code)))
            }
        },
        "GET /mpunchservice/autosuggestion/all/customerContact" to { b: JsonObject ->
            reply(true, "Contacts", savedContacts.map { it["id"].asJsonObject to it.str("cccContact").orEmpty() }
                .filter { (id, name) -> id.str("cccCode") == b.str("code") && name.contains(b.str("searchString").orEmpty(), true) }
                .map { (id, name) -> mapOf("code" to id.str("cccCode"), "name" to name, "cccSerial" to id.str("cccSerial"), "cccContact" to name) })
        },
        "POST /mpunchservice/api/saveCustomerContact" to { b: JsonObject ->
            val id = b["id"]?.takeIf { it.isJsonObject }?.asJsonObject
            val customer = lists.getValue("all/customerMaster")[id?.str("cccCode")]
            if (customer == null || b.str("cccContact").isNullOrBlank()) reply(false, "Customer and contact name are required")
            else {
                id!!.addProperty("cccSerial", (savedContacts.count { it["id"].asJsonObject.str("cccCode") == id.str("cccCode") } + 1).toString())
                savedContacts += b
                reply(true, "Contact '${b.str("cccContact")}' saved for $customer")
            }
        },
        "POST /mpunchservice/api/read-image-text" to { b: JsonObject ->
            val lines = textLines(b.str("file"))
            reply(true, if (lines.isEmpty()) "No text found" else "Text read", mapOf("lines" to lines,
                "email" to emptyList<String>(), "phoneNumbers" to emptyList<String>(), "address" to emptyList<String>()))
        },
    )
