package com.quarafen.server

// The server's file line: an HTTPS listener (the app reaches upload lines as "https://" + domain)
// with a self-signed certificate for 127.0.0.1 made at the JVM's first start by the JDK's keytool. [trustStore]
// holds that certificate, for a client on this machine to trust (javax.net.ssl.trustStore). A
// multipart POST stores its "file" part as an asset and answers {"code":0,"id":id,"data":address};
// a GET of that address (or of its thumbnail, address.jpg) gives the file back, and a GET of its root
// answers the app's line check ({"code":10010}: the line is usable). [lineBroadcast] is
// the line info naming this listener.

import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Files
import java.security.KeyStore
import java.security.Security
import java.util.Base64
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

class UploadServer(private val server: AppServer) {
    /** One certificate for every file line of the JVM (each Robolectric sandbox starts its own server; the JVM's TLS trusts once). */
    private val dir: File = System.getProperty("upload.line.dir")?.let(::File)
        ?: Files.createTempDirectory("upload-line").toFile().apply { deleteOnExit(); System.setProperty("upload.line.dir", path) }
    val trustStore = File(dir, "trust.p12")
    val trustStorePassword = PASSWORD
    private val https: HttpsServer

    init {
        val keys = File(dir, "server.p12")
        val cert = File(dir, "server.cer")
        if (!keys.exists()) keytool("-genkeypair", "-alias", "line", "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1",
            "-validity", "30", "-storetype", "PKCS12", "-keystore", keys.path, "-storepass", PASSWORD, "-keypass", PASSWORD)
        if (!cert.exists()) keytool("-exportcert", "-alias", "line", "-keystore", keys.path, "-storepass", PASSWORD, "-file", cert.path)
        if (!trustStore.exists()) keytool("-importcert", "-noprompt", "-alias", "line", "-file", cert.path, "-storetype", "PKCS12",
            "-keystore", trustStore.path, "-storepass", PASSWORD)
        val store = KeyStore.getInstance("PKCS12").apply { keys.inputStream().use { load(it, PASSWORD.toCharArray()) } }
        val kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE").apply { init(store, PASSWORD.toCharArray()) }
        // the JDK's own, whichever providers a test installs
        val ssl = SSLContext.getInstance("TLS", "SunJSSE").apply { init(kmf.keyManagers, null, null) }
        // The JDK's TLS sets up its named groups once per JVM from the first provider's EC parameters;
        // Conscrypt's (which Robolectric puts first) reject the binary-field curves: set them up without it.
        val conscrypt = Security.getProvider("Conscrypt")?.also { Security.removeProvider(it.name) }
        try { ssl.createSSLEngine() } finally { conscrypt?.let { Security.insertProviderAt(it, 1) } }
        https = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        https.httpsConfigurator = object : HttpsConfigurator(ssl) {
            override fun configure(params: com.sun.net.httpserver.HttpsParameters) {
                params.setSSLParameters(ssl.defaultSSLParameters.apply { protocols = arrayOf("TLSv1.2") })
            }
        }
        https.createContext("/") { ex -> try { answer(ex) } finally { ex.close() } }
        https.executor = Executors.newCachedThreadPool { r -> Thread(r, "upload-line").apply { isDaemon = true } }
        https.start()
    }

    /** This listener as a line's domain. */
    val domain: String get() = "127.0.0.1:${https.address.port}"

    private fun answer(ex: HttpExchange) {
        val path = ex.requestURI.path.trim('/')
        if (ex.requestMethod == "GET" && path.isEmpty()) {
            // the app's download line check (a GET of "https://" + the line's authority): 10010, usable
            val bytes = """{"code":10010,"msg":""}""".toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.write(bytes)
            return
        }
        if (ex.requestMethod == "GET") {
            // an asset by its id, or its thumbnail (id.jpg), which here is the image itself
            val data = synchronized(server.store) { server.store.assets[path.removePrefix("asset/").removeSuffix(".jpg")] }
            ex.sendResponseHeaders(if (data == null) 404 else 200, data?.size?.toLong() ?: -1)
            data?.let { ex.responseBody.write(it) }
            return
        }
        val parts = multipart(ex.requestHeaders.getFirst("Content-Type") ?: "", ex.requestBody.readBytes())
        val token = ex.requestHeaders.getFirst("token") ?: ""
        val reply = synchronized(server.store) {
            val file = parts["file"]
            when {
                server.store.users.values.none { it.jwtToken == token } && parts["tempKey"] == null -> envelope(401, "登录已失效，请重新登录")
                file == null || file.isEmpty() -> envelope(1001, "没有文件")
                else -> {
                    val id = server.store.id().toString()
                    server.store.assets[id] = file
                    envelope(0, "").apply { put("id", id); put("data", "https://$domain/asset/$id") }
                }
            }
        }
        val bytes = com.google.gson.Gson().toJson(reply).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun envelope(code: Int, msg: String) = linkedMapOf<String, Any>("code" to code, "msg" to msg)

    /**
     * The line info a broadcast carries (its context: type 2, a version line), as the transport
     * seals it (Base64): this listener as the regular (note 1) and the certification (note 101)
     * upload line and, with the assets' path (the app appends an asset's id), as the download line.
     */
    fun lineBroadcast(lineGroupId: Int, time: Int): String {
        fun entry(noteId: Int, domain: String = this.domain) = message { writeInt32(2, noteId); writeString(5, domain) }
        val line = message {
            writeInt32(1, lineGroupId); writeInt32(2, time)
            writeBytes(7, entry(1, "$domain/asset/")); writeBytes(8, entry(1)); writeBytes(8, entry(101))
        }
        return Base64.getEncoder().encodeToString(message { writeInt32(1, 2); writeBytes(2, line) }.toByteArray())
    }

    private fun message(write: CodedOutputStream.() -> Unit): ByteString {
        val out = ByteArrayOutputStream()
        CodedOutputStream.newInstance(out).apply { write(); flush() }
        return ByteString.copyFrom(out.toByteArray())
    }

    private companion object {
        const val PASSWORD = "changeit"

        fun keytool(vararg args: String) {
            val keytool = File(System.getProperty("java.home"), "bin/keytool").path
            val p = ProcessBuilder(keytool, *args).redirectErrorStream(true).start()
            val out = p.inputStream.readBytes().toString(Charsets.UTF_8)
            check(p.waitFor() == 0) { "keytool ${args[0]}: $out" }
        }

        /** The parts of a multipart/form-data body by name. */
        fun multipart(contentType: String, body: ByteArray): Map<String, ByteArray> {
            val boundary = contentType.substringAfter("boundary=", "").trim('"')
            if (boundary.isEmpty()) return emptyMap()
            val text = String(body, Charsets.ISO_8859_1) // one char per byte
            return text.split("--$boundary").mapNotNull { part ->
                val head = part.substringBefore("\r\n\r\n", "")
                val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
                name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            }.toMap()
        }
    }
}
