package com.quarafen.app

// Stands in for XClient, the app's native transport to its own server. It sends each request
// over plain HTTP to the server named by the system property "xclient.server" (host:port, default
// 127.0.0.1:8480), keeps each account's session, and hands the answer back by calling the
// callback's parse(id, type, code, errno, operator, request, requestData, response, responseData)
// by name, as the native side did through JNI. Each request names the installation it comes from
// (X-Client, made once and kept on the device), as the native side's connection did. It encrypts nothing: a message it "encrypts" is
// its bytes as Base64 text, which decryptMessage turns back into the bytes.

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.protobuf.MessageLite
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

object XClient {
    const val SERVER_USER = 4
    const val TYPE_FINANCE = 8

    /** Type of the calls that the transport answers itself (the operators of XClientOperator). */
    private const val TYPE_LOCAL = 1
    private const val SERVER = "xclient.server"
    private const val DEFAULT_SERVER = "127.0.0.1:8480"

    private val ids = AtomicLong()
    private val http = OkHttpClient()
    private val gson = Gson()
    private val sessions = ConcurrentHashMap<String, String>()
    @Volatile private var account: String? = null
    @Volatile private var prefs: SharedPreferences? = null
    @Volatile private var client = ""

    /** A reply of the message service: [code] 0 is success. */
    class Reply(val code: Int, val msg: String, val data: ByteArray?) {
        fun isSuccess() = code == 0
    }

    class GroupService internal constructor() {
        /** Sends a message request to the server's message service. */
        fun sendMessage(request: MessageLite): Deferred<Reply> {
            val reply = CompletableDeferred<Reply>()
            post("message/send-message", request.toByteArray(), "application/x-protobuf", 30000, object : okhttp3.Callback {
                override fun onFailure(call: Call, e: IOException) {
                    reply.complete(Reply(-1, e.message ?: "", null))
                }

                override fun onResponse(call: Call, response: Response) {
                    val body = response.use { it.body?.string() }
                    val json = runCatching { gson.fromJson(body, JsonObject::class.java) }.getOrNull()
                    val code = json?.get("code")?.asInt ?: response.code
                    reply.complete(Reply(code, json?.get("msg")?.asString ?: "", body?.toByteArray()))
                }
            })
            return reply
        }
    }

    private val groupService = GroupService()

    fun groupService() = groupService

    /** Loads the sessions the transport kept on the device. */
    fun onApplicationCreate(context: Context) {
        val p = context.getSharedPreferences("xclient", Context.MODE_PRIVATE)
        sessions.clear()
        p.all.forEach { (key, value) -> if (key.startsWith("session.")) sessions[key.removePrefix("session.")] = value.toString() }
        account = p.getString("account", null)?.takeIf { sessions.containsKey(it) }
        client = p.getString("client", null) ?: java.util.UUID.randomUUID().toString().also { p.edit().putString("client", it).apply() }
        prefs = p
    }

    fun onApplicationTerminate(context: Context) {
        http.dispatcher.cancelAll()
    }

    /**
     * A message "encrypted" here comes back as its Base64 text, or as that text in JSON quotes as the
     * app keeps it; either gives the message's bytes again. Anything else travelled plain.
     */
    fun decryptMessage(data: ByteArray?): ByteArray {
        if (data == null) return ByteArray(0)
        val text = data.toString(Charsets.UTF_8).trim()
        val inner = if (text.startsWith("\"")) runCatching { gson.fromJson(text, String::class.java) }.getOrNull() ?: text else text
        return runCatching { java.util.Base64.getDecoder().decode(inner) }.getOrElse { data }
    }

    /** Sends [data] to [path]; the callback is a com.quarafen.app.Callback, answered through its parse. */
    fun queryService(type: Int, path: String?, data: String?, callback: Any, timeout: Int = 30000) =
        query(type, path ?: "", data, data?.toByteArray(), "application/json; charset=utf-8", callback, timeout)

    fun queryService(type: Int, path: String?, data: ByteArray?, callback: Any, timeout: Int = 30000) =
        query(type, path ?: "", null, data, "application/octet-stream", callback, timeout)

    /** The same, with the callback's type named by the caller. */
    @JvmName("queryServiceOf")
    fun <T> queryService(type: Int, path: String?, data: String?, callback: Any, timeout: Int = 30000) =
        query(type, path ?: "", data, data?.toByteArray(), "application/json; charset=utf-8", callback, timeout)

    /**
     * Makes [uid] the account whose session goes with the requests; "0" keeps the current one.
     * Fails when the transport holds no session for it.
     */
    fun changeAccount(uid: String): Boolean {
        val target = if (uid == "0") account else uid
        if (target == null || !sessions.containsKey(target)) return false
        account = target
        prefs?.edit()?.putString("account", target)?.apply()
        return true
    }

    private fun query(type: Int, path: String, request: String?, data: ByteArray?, mediaType: String, callback: Any, timeout: Int) {
        val id = ids.incrementAndGet()
        if (type == TYPE_LOCAL) {
            local(id, type, path, request, data, callback)
            return
        }
        post(path, data ?: ByteArray(0), mediaType, timeout, object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) {
                parse(callback, id, type, -1, -1, path, request, data, null, null)
            }

            override fun onResponse(call: Call, response: Response) {
                val bytes = response.use { keepSession(it); it.body?.bytes() }
                parse(callback, id, type, response.code, 0, path, request, data, bytes?.toString(Charsets.UTF_8), bytes)
            }
        }, type)
    }

    /** The operators the native side answered without the server. */
    private fun local(id: Long, type: Int, operator: String, request: String?, data: ByteArray?, callback: Any) {
        when (operator) {
            "account" -> {
                val ok = changeAccount(request ?: data?.toString(Charsets.UTF_8) ?: "")
                parse(callback, id, type, if (ok) 0 else 1, if (ok) 0 else 1, operator, request, data, null, null)
            }
            "encrypt" -> {
                val text = JsonObject().apply { addProperty("b", XClientJni.plainText(data ?: ByteArray(0))) }
                parse(callback, id, type, 0, 0, operator, request, data, gson.toJson(text), null)
            }
            "broadcast" -> parse(callback, id, type, 0, 0, operator, request, data, null, data ?: request?.toByteArray())
            // The built-in lines are sealed with a key the stand-in does not have.
            "buildin" -> parse(callback, id, type, -1, -1, operator, request, data, null, null)
            else -> parse(callback, id, type, -1, -1, operator, request, data, null, null)
        }
    }

    private fun post(path: String, body: ByteArray, mediaType: String, timeout: Int, callback: okhttp3.Callback, type: Int = 0) {
        val server = System.getProperty(SERVER) ?: DEFAULT_SERVER
        val builder = Request.Builder()
            .url("http://$server/" + path.trimStart('/'))
            .post(body.toRequestBody(mediaType.toMediaType()))
            .header("X-Type", type.toString())
            .header("X-Client", client)
        account?.let { a -> sessions[a]?.let { builder.header("X-Account", a).header("X-Session", it) } }
        http.newBuilder().callTimeout(timeout.toLong(), TimeUnit.MILLISECONDS).build()
            .newCall(builder.build()).enqueue(callback)
    }

    /** The server opens a session with X-Account and X-Session, and ends it with an empty X-Session. */
    private fun keepSession(response: Response) {
        val who = response.header("X-Account") ?: return
        val session = response.header("X-Session") ?: return
        val edit = prefs?.edit()
        if (session.isEmpty()) {
            sessions.remove(who)
            edit?.remove("session.$who")
            if (account == who) {
                account = null
                edit?.remove("account")
            }
        } else {
            sessions[who] = session
            account = who
            edit?.putString("session.$who", session)?.putString("account", who)
        }
        edit?.apply()
    }

    private fun parse(
        callback: Any, id: Long, type: Int, code: Int, errno: Int, operator: String,
        request: String?, requestData: ByteArray?, response: String?, responseData: ByteArray?,
    ) {
        val parse = callback.javaClass.getMethod(
            "parse", Long::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, String::class.java, String::class.java, ByteArray::class.java,
            String::class.java, ByteArray::class.java,
        )
        try {
            parse.invoke(callback, id, type, code, errno, operator, request, requestData, response, responseData)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            // The callback threw: it is not answered twice.
            e.targetException.printStackTrace()
        }
    }
}
