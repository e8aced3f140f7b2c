// Stands in for the HR server (hrms-service, mpunchservice, ESSMobileapp) that the app's Retrofit clients call.
package com.id.ess.server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import java.util.logging.Level
import java.util.logging.Logger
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
 * Idempotent per class loader (each Robolectric sandbox starts its own and points the JVM at it).
 */
object HrServer {
    private val hosts = listOf("hrms.example", "hrms.client-prod.example", "hrms.vendor-uat.example",
        "hr-portal.example", "ess-server.example")
    private val log = Logger.getLogger(MockWebServer::class.java.name).apply { level = Level.WARNING }
    private var server: MockWebServer? = null

    /** The seed users: {password, employee: the user_info object}. */
    val users: List<JsonObject> = HrServer::class.java.getResourceAsStream("/hr-seed.json")!!
        .reader().use { JsonParser.parseReader(it) }.asJsonObject["users"].asJsonArray.map { it.asJsonObject }

    fun user(code: String?): JsonObject? = users.firstOrNull {
        it["employee"].asJsonObject["tIdUserMasterEntity"].asJsonObject["userCode"].asString.equals(code?.trim(), true)
    }

    private val routes: Map<String, (JsonObject) -> JsonObject> = mapOf(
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
    )

    private fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

    private fun reply(success: Boolean, message: String, data: JsonElement? = null) = JsonObject().apply {
        addProperty("success", success)
        addProperty("message", message)
        addProperty("messageCode", if (success) "Success" else "Error")
        addProperty("messageType", if (success) "Success" else "Error")
        data?.let { add("data", it) }
    }

    @Synchronized
    fun start(): MockWebServer = server ?: MockWebServer().also { s ->
        val ca = HeldCertificate.Builder().certificateAuthority(0).build()
        val cert = HeldCertificate.Builder().signedBy(ca).addSubjectAlternativeName("*.example")
            .apply { hosts.forEach { addSubjectAlternativeName(it) } }.build()
        s.useHttps(HandshakeCertificates.Builder().heldCertificate(cert, ca.certificate).build().sslSocketFactory(), true)
        val upgrade = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
        s.dispatcher = object : Dispatcher() {
            override fun peek() = upgrade
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.method == "CONNECT") return upgrade
                val route = routes[request.requestUrl?.encodedPath] ?: return MockResponse().setResponseCode(404)
                val body = request.body.readUtf8().ifBlank { "{}" }
                val result = synchronized(this@HrServer) { route(JsonParser.parseString(body).asJsonObject) }
                return MockResponse().setHeader("Content-Type", "application/json").setBody(result.toString())
            }
        }
        s.start(InetAddress.getByName("127.0.0.1"), 0)
        val store = File.createTempFile("hr-server-ca", ".p12").apply { deleteOnExit() }
        val keys = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("hr-server-ca", ca.certificate) }
        store.outputStream().use { keys.store(it, "changeit".toCharArray()) }
        mapOf("https.proxyHost" to "127.0.0.1", "https.proxyPort" to "${s.port}",
            "javax.net.ssl.trustStore" to store.path, "javax.net.ssl.trustStorePassword" to "changeit",
            "javax.net.ssl.trustStoreType" to "PKCS12").forEach { (k, v) -> System.setProperty(k, v) }
        server = s
    }
}
