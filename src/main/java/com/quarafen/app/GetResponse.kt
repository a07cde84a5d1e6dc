/*
 * Runs an OkHttp GET inside a coroutine and returns the raw Response. It builds a UrlRequest,
 * applies the caller's block and then the global request interceptor, and executes the call on the
 * current thread. It then passes the result through the request's converter, asking for the
 * Response type.
 */
package com.quarafen.app

import com.drake.net.NetConfig
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

import okhttp3.Response
import kotlinx.coroutines.CoroutineExceptionHandler


/**
 * 协程发起 OkHttp 的 GET 请求
 *
 * @param url 网络地址
 * @param tag 请求标签
 * @param block 请求配置
 * @return 直接返回 Response 对象
 * @throws IOException 错误将直接抛出异常
 */
@OptIn(ExperimentalStdlibApi::class)
public suspend fun CoroutineScope.getResponse(
    url: String, tag: Any?,
    block: (UrlRequest.() -> Unit)?
): Response {
    // Throws CancellationException before any request is built if the scope is already cancelled.
    coroutineContext.ensureActive()
    val get = UrlRequest().apply {
        setPath(url)
        setMethod(Method.GET)
        setGroup(coroutineContext[CoroutineExceptionHandler])
    }
    get.setTag(tag)
    block?.invoke(get)
    // The interceptor runs after the caller's block, so it sees the final path, tag and cache
    // settings.
    NetConfig.requestInterceptor?.interceptor(get)
    get.okHttpRequest.setKType(typeOf<Response>())
    val request = get.buildRequest()
    // execute() blocks the calling thread, so callers should be on an IO dispatcher, as
    // checkUploadLine is.
    val response = get.okHttpClient.newCall(request).execute()

    try {
        return response.request.converter().onConvert<Response>(typeOf<Response>().javaType, response) as Response
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: NetException) {
        throw ex
    } catch (ex: Throwable) {
        // Cancellation and Net exceptions are rethrown unchanged; any other converter error is
        // wrapped together with the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", ex)
    }
}
