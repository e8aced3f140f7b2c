// Stands in for the HR server (hrms-service, mpunchservice, ESSMobileapp) that the app's Retrofit clients call.
package com.id.ess.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.id.mpunch.server.MpunchServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import java.util.logging.Level
import java.util.logging.Logger
import javax.imageio.ImageIO
import okio.Buffer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

/**
 * HTTPS server on 127.0.0.1 for the app's fixed hosts: start() makes it the JVM's https proxy
 * (CONNECT tunnel) and trusts its CA, so the app's own clients reach it unchanged. Data comes from
 * hr-seed.json and lives in [users] (mutable). Add an endpoint: one entry in [routes].
 * One server per class loader (each Robolectric sandbox starts its own; start() points the JVM at it).
 */
object HrServer {
    private val hosts = listOf("hrms.example", "hrms.client-prod.example", "hrms.vendor-uat.example",
        "hr-portal.example", "ess-server.example")
    private val log = Logger.getLogger(MockWebServer::class.java.name).apply { level = Level.WARNING }
    private var server: MockWebServer? = null

    private val seed = HrServer::class.java.getResourceAsStream("/hr-seed.json")!!
        .reader().use { JsonParser.parseReader(it) }.asJsonObject

    /** The seed users: {password, modules, employee: the user_info object}. */
    val users: List<JsonObject> = seed["users"].asJsonArray.map { it.asJsonObject }

    fun user(code: String?): JsonObject? = users.firstOrNull {
        it["employee"].asJsonObject["tIdUserMasterEntity"].asJsonObject["userCode"].asString.equals(code?.trim(), true)
    }

    private val routes: Map<String, (JsonObject) -> Any> = mapOf(
        "/hrms-service/loginAccess" to { b ->
            val u = user(b.str("userCode"))
            if (u == null || u["password"].asString != b.str("password")) reply(false, "Invalid username or password")
            else reply(true, "Login successful", reply(true, "Login successful", u["employee"]))
        },
        "/hrms-service/otpOauth" to { b ->
            user(b.str("userCode"))?.let { reply(true, "User verified", it["employee"]) } ?: reply(false, "User not found")
        },
        "/hrms-service/forgetPassword" to { b ->
            user(b.str("userCode"))?.let {
                val master = it["employee"].asJsonObject["tIdUserMasterEntity"].asJsonObject
                reply(true, "Password reset instructions sent to " + (master.str("userEmail") ?: master.str("userCode")))
            } ?: reply(false, "User not found")
        },
        "/hrms-service/changePassword" to { b ->
            val u = user(b.str("userCode"))
            when {
                u == null -> reply(false, "User not found")
                u["password"].asString != b.str("currentPassword") -> reply(false, "Current password is incorrect")
                else -> {
                    u.addProperty("password", b.str("newPassword"))
                    u["employee"].asJsonObject["tIdUserMasterEntity"].asJsonObject.addProperty("userFax", "N")
                    reply(true, "Password changed successfully")
                }
            }
        },
        "/hrms-service/logoutUser" to { b ->
            user(b.str("userCode"))?.let { loggedOut += it.code(); reply(true, "Logged out successfully") } ?: reply(false, "User not found")
        },
        "/hrms-service/getModulesInfo" to { b ->
            user(b.str("userCode"))?.let { u ->
                val modules = u["modules"].asJsonArray
                val data = JsonObject().apply { addProperty("moduleKey", u.code().hashCode().toLong()); add("modules", modules) }
                modules.forEach { m -> seed["programs"].asJsonObject[m.asString]?.let { data.add(m.asString, it) } }
                reply(true, "Modules loaded", data)
            } ?: reply(false, "User not found")
        },
        "/hrms-service/getUserDetailsByUserName" to { b ->
            user(b.str("username")?.trim('\''))?.let { u ->
                val e = u["employee"].asJsonObject
                reply(true, "User found", JsonObject().apply {
                    addProperty("userId", u.code()); addProperty("userName", e.str("empName"))
                    addProperty("designation", e.str("desigDesc")); add("reportTo", u["reportTo"] ?: JsonArray())
                    addProperty("traceStatus", "N"); addProperty("userCompany", "ESS")
                })
            } ?: reply(false, "User not found")
        },
        "/hrms-service/getEmployeeProfileImage" to { b -> pictures[b.str("userEmployeeKey")] ?: ByteArray(0) },
        "/hrms-service/saveEmployeeProfileImage" to { b ->
            val key = b.str("userEmployeeKey")
            if (users.none { it.key() == key }) reply(false, "User not found")
            else { pictures[key!!] = b.str("files")!!.toByteArray(Charsets.ISO_8859_1); reply(true, "Profile picture saved") }
        },
        "/hrms-service/getOtherInformation" to { b ->
            user(b.str("userCode"))?.let { reply(true, "Other information", seed["otherInfo"]) } ?: reply(false, "User not found")
        },
        "/hrms-service/getBirthdayList" to { b ->
            user(b.str("userCode"))?.let { reply(true, "Birthdays", seed["birthdays"]) } ?: reply(false, "User not found")
        },
        "/hrms-service/getRecipiants" to { _ ->
            reply(true, "Recipients", JsonArray().apply { users.forEach { u -> add(JsonObject().apply {
                addProperty("recipiantName", u["employee"].asJsonObject.str("empName")); addProperty("recipiantKey", u.key()?.toLong())
            }) } })
        },
        "/hrms-service/getBirthdayMailComposeScreen" to { b ->
            seed["birthdays"].asJsonArray.map { it.asJsonObject }.firstOrNull { it.str("userKey") == b.str("birthdayCandidateUserKey") }
                ?.let { reply(true, "Happy Birthday " + it.str("personName") + "!") } ?: reply(false, "Employee not found")
        },
        "/hrms-service/sendBirthdayWishesMail" to { b ->
            val to = b["selectedRecipiants"]?.takeIf { it.isJsonArray }?.asJsonArray
            if (to == null || to.none { it.asJsonObject.str("recipiantCategory") == "T" } || b.str("subject").isNullOrBlank()) reply(false, "A To recipient and a subject are required")
            else { outbox += b; reply(true, "Birthday wishes sent to " + to.size() + " recipients") }
        },
    )

    /** Codes of the users who logged out, and the birthday mails sent, in order. */
    val loggedOut = mutableListOf<String>()
    val outbox = mutableListOf<JsonObject>()
    /** Stored profile pictures by userEmployeeKey; E1002 starts with one. */
    val pictures = mutableMapOf("1002" to png(0x3366CC))

    fun JsonObject.code() = this["employee"].asJsonObject["tIdUserMasterEntity"].asJsonObject.str("userCode")!!
    private fun JsonObject.key() = this["employee"].asJsonObject["tIdUserMasterEntity"].asJsonObject.str("userEmployeeKey")

    /** A 48x48 PNG of one colour. */
    fun png(rgb: Int): ByteArray = ByteArrayOutputStream().also { out ->
        val image = BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 48) for (y in 0 until 48) image.setRGB(x, y, rgb)
        ImageIO.write(image, "png", out)
    }.toByteArray()

    private fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

    private fun reply(success: Boolean, message: String, data: JsonElement? = null) = JsonObject().apply {
        addProperty("success", success)
        addProperty("message", message)
        addProperty("messageCode", if (success) "Success" else "Error")
        addProperty("messageType", if (success) "Success" else "Error")
        data?.let { add("data", it) }
    }

    /** The request as one JSON object: the JSON body, or the multipart parts (bytes as ISO-8859-1 text), plus the query. */
    private fun input(request: RecordedRequest): JsonObject {
        val type = request.getHeader("Content-Type").orEmpty()
        val bytes = request.body.readByteArray()
        val json = if (type.startsWith("multipart/")) JsonObject().apply {
            val text = String(bytes, Charsets.ISO_8859_1)
            text.split("--" + type.substringAfter("boundary=")).forEach { part ->
                val name = Regex("name=\"([^\"]*)\"").find(part.substringBefore("\r\n\r\n"))?.groupValues?.get(1) ?: return@forEach
                addProperty(name, part.substringAfter("\r\n\r\n").removeSuffix("\r\n"))
            }
        } else JsonParser.parseString(String(bytes).ifBlank { "{}" }).asJsonObject
        request.requestUrl?.let { url -> url.queryParameterNames.forEach { json.addProperty(it, url.queryParameter(it)) } }
        return json
    }

    @Synchronized
    fun start(): MockWebServer = (server ?: MockWebServer().also { s ->
        val cert = HeldCertificate.Builder().signedBy(ca).addSubjectAlternativeName("*.example")
            .apply { hosts.forEach { addSubjectAlternativeName(it) } }.build()
        s.useHttps(HandshakeCertificates.Builder().heldCertificate(cert, ca.certificate).build().sslSocketFactory(), true)
        val upgrade = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
        s.dispatcher = object : Dispatcher() {
            override fun peek() = upgrade
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.method == "CONNECT") return upgrade
                val path = request.requestUrl?.encodedPath.orEmpty()
                val route = routes[path] ?: MpunchServer.route(request.method.orEmpty(), path) ?: return MockResponse().setResponseCode(404)
                val result = synchronized(this@HrServer) { route(input(request)) }
                if (result is Int) return MockResponse().setResponseCode(result)
                if (result is ByteArray) return if (result.isEmpty()) MockResponse().setResponseCode(204)
                    else MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(result))
                return MockResponse().setHeader("Content-Type", "application/json").setBody(result.toString())
            }
        }
        s.start(InetAddress.getByName("127.0.0.1"), 0)
        server = s
    }).also { s ->
        // The JVM reads its trust store once, so every sandbox's server shares the first CA; the proxy
        // follows the sandbox that started last.
        if (System.getProperty("javax.net.ssl.trustStore") == null) {
            val store = File.createTempFile("hr-server-ca", ".p12").apply { deleteOnExit() }
            val keys = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("hr-server-ca", ca.certificate) }
            store.outputStream().use { keys.store(it, "changeit".toCharArray()) }
            mapOf("javax.net.ssl.trustStore" to store.path, "javax.net.ssl.trustStorePassword" to "changeit",
                "javax.net.ssl.trustStoreType" to "PKCS12").forEach { (k, v) -> System.setProperty(k, v) }
        }
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", "${s.port}")
    }

    /** One CA per JVM (kept as PEM in a system property, which all class loaders share). */
    private val ca: HeldCertificate = System.getProperty("hr-server.ca")?.let { HeldCertificate.decode(it) }
        ?: HeldCertificate.Builder().certificateAuthority(0).build()
            .also { System.setProperty("hr-server.ca", it.certificatePem() + it.privateKeyPkcs8Pem()) }
}
