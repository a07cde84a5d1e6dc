// Stands in for Net 3.x (com.drake.net): a request with a body: form fields, files (sent as a
// multipart form) or JSON; upload listeners hear how much of the body has been sent.
package com.drake.net.request

import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import org.json.JSONObject
import java.io.File
import java.net.URLConnection

open class BodyRequest : BaseRequest() {
    private val fields = ArrayList<Pair<String, String>>()
    private val files = ArrayList<Pair<String, File>>()
    private var body: RequestBody? = null
    private val uploadListeners = ArrayList<ProgressListener>()

    fun param(name: String, value: String?) {
        if (value != null) fields.add(name to value)
    }

    fun param(name: String, value: Number?) {
        if (value != null) fields.add(name to value.toString())
    }

    fun param(name: String, value: Boolean?) {
        if (value != null) fields.add(name to value.toString())
    }

    fun param(name: String, value: File?) {
        if (value != null) files.add(name to value)
    }

    /** Sends the JSON object as the body. */
    fun json(body: JSONObject?) {
        this.body = (body ?: JSONObject()).toString().toRequestBody("application/json;charset=utf-8".toMediaType())
    }

    fun addUploadListener(progressListener: ProgressListener) {
        uploadListeners.add(progressListener)
    }

    override fun buildBody(): RequestBody {
        val content = body ?: if (files.isEmpty()) {
            FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        } else {
            MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                fields.forEach { addFormDataPart(it.first, it.second) }
                files.forEach {
                    val type = URLConnection.guessContentTypeFromName(it.second.name)?.toMediaTypeOrNull()
                    addFormDataPart(it.first, it.second.name, it.second.asRequestBody(type))
                }
            }.build()
        }
        return if (uploadListeners.isEmpty()) content else ProgressBody(content, uploadListeners)
    }

    /** Counts the bytes written out and tells the listeners. */
    private class ProgressBody(
        private val delegate: RequestBody,
        private val listeners: List<ProgressListener>
    ) : RequestBody() {
        override fun contentType(): MediaType? = delegate.contentType()

        override fun contentLength(): Long = delegate.contentLength()

        override fun writeTo(sink: BufferedSink) {
            val progress = Progress().apply { totalByteCount = contentLength() }
            val counting = object : ForwardingSink(sink) {
                override fun write(source: Buffer, byteCount: Long) {
                    super.write(source, byteCount)
                    progress.currentByteCount += byteCount
                    progress.finish = progress.currentByteCount == progress.totalByteCount
                    val now = System.currentTimeMillis()
                    listeners.forEach {
                        if (progress.finish || now - it.lastTime >= it.interval) {
                            it.lastTime = now
                            it.onProgress(progress)
                        }
                    }
                }
            }.buffer()
            delegate.writeTo(counting)
            counting.flush()
        }
    }
}
