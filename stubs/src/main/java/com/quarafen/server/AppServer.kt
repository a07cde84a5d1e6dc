package com.quarafen.server

// Stands in for the app's own server, which can't be had: an HTTP server in this process, on this
// machine, that answers the paths the app calls through XClient with the JSON its response beans
// parse, computed from what earlier requests put into memory. Start it with AppServer.start(port)
// (0 picks a free port), read server.port, end it with server.stop(); point the app at it with
// the system property "xclient.server" = "127.0.0.1:<port>". From a shell:
// java -cp <stubs classes and libraries> com.quarafen.server.AppServer [port]

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors

/** A refusal with the server's error code, answered as {"code":code,"msg":msg}. */
class Fail(val code: Int, msg: String) : Exception(msg)

class AppServer private constructor(private val http: HttpServer) {
    val store = Store()
    private val routes = HashMap<String, Route>()
    private val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

    val port: Int get() = http.address.port

    /** The file line (HTTPS, uploads), started on first use. */
    val uploads: UploadServer by lazy { UploadServer(this) }

    private class Route(val anonymous: Boolean, val handler: (Req) -> Any?)

    /** Answers [path]; an [anonymous] path also answers callers without a session. */
    fun on(path: String, anonymous: Boolean = false, handler: (Req) -> Any?) {
        routes[path.trim('/')] = Route(anonymous, handler)
    }

    /** The paths the server answers. */
    fun paths(): Set<String> = routes.keys

    /** The last SMS code issued to a phone number, as the phone would receive it. */
    fun smsCode(nationalNumber: Long): String? = synchronized(store) { store.lastSms[nationalNumber] }

    /** Sets the billing for real money paid: what a test's own payment would do. */
    fun setPaid(paid: Boolean) = synchronized(store) { store.billingPaid = paid }

    fun stop() = http.stop(0)

    private fun handle(exchange: HttpExchange) {
        try {
            answer(exchange)
        } finally {
            exchange.close()
        }
    }

    private fun answer(it: HttpExchange) {
        run {
            val path = it.requestURI.path.trim('/')
            // The release's download address (the update, the share page's QR code) gives the published file.
            if (it.requestMethod == "GET" && path == DOWNLOAD) {
                val file = synchronized(store) { store.releaseFile }
                it.responseHeaders.add("Content-Type", "application/vnd.android.package-archive")
                it.sendResponseHeaders(200, if (file.isEmpty()) -1 else file.size.toLong())
                it.responseBody.write(file)
                return
            }
            val route = routes[path]
            if (route == null) {
                it.sendResponseHeaders(404, -1)
                return
            }
            val raw = it.requestBody.readBytes()
            val answer: JsonObject
            val req: Req
            synchronized(store) {
                val user = store.sessionUser(it.requestHeaders.getFirst("X-Account"), it.requestHeaders.getFirst("X-Session"))
                req = Req(this, path, it.requestHeaders.getFirst("X-Type")?.toIntOrNull() ?: 0, raw, user)
                req.token = it.requestHeaders.getFirst("X-Session")
                req.client = it.requestHeaders.getFirst("X-Client")
                answer = try {
                    if (!route.anonymous && user == null) throw Fail(401, "登录已失效，请重新登录")
                    envelope(0, "", route.handler(req)?.takeIf { d -> d !is Unit }?.let { d -> gson.toJsonTree(d) })
                } catch (f: Fail) {
                    envelope(f.code, f.message ?: "", null)
                } catch (e: Exception) {
                    e.printStackTrace()
                    it.sendResponseHeaders(500, -1)
                    return
                }
            }
            req.session?.let { (uid, token) ->
                it.responseHeaders.add("X-Account", uid.toString())
                it.responseHeaders.add("X-Session", token)
            }
            val bytes = gson.toJson(answer).toByteArray()
            it.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            it.sendResponseHeaders(200, bytes.size.toLong())
            it.responseBody.write(bytes)
        }
    }

    private fun envelope(code: Int, msg: String, data: JsonElement?) = JsonObject().apply {
        addProperty("code", code)
        addProperty("msg", msg)
        // A success always carries a message, as the server's replies do: an empty one when the path answers nothing.
        if (data != null && !data.isJsonNull) add("data", data) else if (code == 0) add("data", JsonObject())
    }

    companion object {
        private const val DOWNLOAD = "download/android.apk"

        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): AppServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val server = AppServer(http)
            accountRoutes(server)
            settingsRoutes(server)
            friendRoutes(server)
            groupRoutes(server)
            momentRoutes(server)
            walletRoutes(server)
            mallRoutes(server)
            vipRoutes(server)
            miscRoutes(server)
            rtcRoutes(server)
            com.netease.nimlib.NimStandIn.serveDirectory(imDirectory(server.store))
            server.store.release["downloadUrl"] = "http://localhost:${server.port}/$DOWNLOAD"
            http.createContext("/") { server.handle(it) }
            http.executor = Executors.newCachedThreadPool { r -> Thread(r, "app-server").apply { isDaemon = true } }
            http.start()
            return server
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 8480)
            println("app server on 127.0.0.1:${server.port}")
        }
    }
}

/** One request: its body as JSON, and the user whose session came with it. */
class Req(val server: AppServer, val path: String, val type: Int, val raw: ByteArray, val user: User?) {
    val store get() = server.store
    val body: JsonObject = runCatching { JsonParser.parseString(raw.toString(Charsets.UTF_8)).asJsonObject }
        .getOrDefault(JsonObject())

    /** The session the request came with. */
    var token: String? = null

    /** The app installation the request came from (the transport names it). */
    var client: String? = null

    /** The device id that installation last reported, if any. */
    val device: String? get() = client?.let { store.clientDevices[it] }

    /** The session this answer opens (uid, token), or closes (uid, ""). */
    var session: Pair<Int, String>? = null

    fun open(user: User, device: String = "Android", desktop: Boolean = false): String =
        store.openSession(user, device, desktop).also { session = user.uid to it }

    /** Ends the session the request came with. */
    fun close() {
        token?.let { store.closeSession(it) }
        user?.let { session = it.uid to "" }
    }

    val me: User get() = user ?: throw Fail(401, "登录已失效，请重新登录")

    fun has(name: String) = body.has(name) && !body[name].isJsonNull
    fun str(name: String): String = if (has(name)) body[name].let { if (it.isJsonPrimitive) it.asString else it.toString() } else ""
    fun int(name: String): Int = if (has(name)) runCatching { body[name].asInt }.getOrDefault(0) else 0
    fun long(name: String): Long = if (has(name)) runCatching { body[name].asLong }.getOrDefault(0L) else 0L
    fun double(name: String): Double = if (has(name)) runCatching { body[name].asDouble }.getOrDefault(0.0) else 0.0
    fun bool(name: String): Boolean = has(name) && runCatching { body[name].asBoolean }.getOrDefault(false)
    fun obj(name: String): Req = Req(server, path, type, (if (has(name)) body[name].toString() else "{}").toByteArray(), user)
    fun longs(name: String): List<Long> = if (has(name) && body[name].isJsonArray) body[name].asJsonArray.mapNotNull { runCatching { it.asLong }.getOrNull() } else emptyList()
    fun strs(name: String): List<String> = if (has(name) && body[name].isJsonArray) body[name].asJsonArray.map { if (it.isJsonPrimitive) it.asString else it.toString() } else emptyList()
    fun objs(name: String): List<Req> = if (has(name) && body[name].isJsonArray) body[name].asJsonArray.map { Req(server, path, type, it.toString().toByteArray(), user) } else emptyList()

    /** An enum field, sent by name or by number: its position in [names]. */
    fun enum(name: String, names: List<String>): Int {
        if (!has(name)) return 0
        val v = body[name]
        return runCatching { v.asInt }.getOrNull() ?: names.indexOf(v.asString).coerceAtLeast(0)
    }

    /** The first of [names] that the body carries, as a long. */
    fun anyLong(vararg names: String): Long = names.firstOrNull { has(it) }?.let { long(it) } ?: 0L
}

/** A JSON object: pairs with a null value are left out, as the beans' defaults stand for them. */
fun obj(vararg pairs: Pair<String, Any?>): Map<String, Any?> = linkedMapOf(*pairs.filter { it.second != null }.toTypedArray())
