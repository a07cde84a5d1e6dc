// Stands in for Net 3.x (com.drake.net): a request being put together; execute() sends it with
// NetConfig's client and converts the response.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.exception.URLParseException
import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

abstract class BaseRequest {
    var okHttpClient: OkHttpClient = NetConfig.okHttpClient
    var okHttpRequest: Request.Builder = Request.Builder()
    protected var url: String = ""
    @JvmField protected var method: Method = Method.GET
    protected val headers: Headers.Builder = Headers.Builder()
    @JvmField protected var group: Any? = null

    /** Sets the address; a path that is not a full URL is put after NetConfig.host. */
    fun setPath(path: String?) {
        val p = path.orEmpty()
        url = if (p.startsWith("http://") || p.startsWith("https://")) p else NetConfig.host + p
    }

    fun setMethod(method: Method) {
        this.method = method
    }

    /** Sets the group the request belongs to, kept with it as a tag. */
    fun setGroup(id: Any?) {
        group = id
    }

    fun setTag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    fun setCacheControl(cacheControl: CacheControl) {
        okHttpRequest.cacheControl(cacheControl)
    }

    fun headers(): Headers.Builder = headers

    protected abstract fun buildBody(): okhttp3.RequestBody?

    /** The OkHttp request made from what was set. */
    fun buildRequest(): Request {
        val httpUrl = url.toHttpUrlOrNull()
            ?: throw URLParseException(Request.Builder().url("http://localhost/").build(), url)
        okHttpRequest.url(httpUrl) // before build(), which needs an address
        if (okHttpRequest.build().tag(com.drake.net.convert.NetConverter::class.java) == null) {
            okHttpRequest.setConverter(NetConfig.converter)
        }
        return okHttpRequest
            .headers(headers.build())
            .method(method.name, buildBody())
            .build()
    }

    /** Sends the request on this thread and returns its response converted to R. */
    @OptIn(ExperimentalStdlibApi::class)
    inline fun <reified R> execute(): R {
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<R>())
        val request = buildRequest()
        val response = okHttpClient.newCall(request).execute()
        try {
            return response.request.converter().onConvert<R>(typeOf<R>().javaType, response) as R
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
