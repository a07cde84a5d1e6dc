/*
 * Fetches every link in the entry's third-link list concurrently and passes each text response to
 * XClientUtils.decryptBroadcast. Each failure is reported to Crashlytics unless it is a
 * cancellation. probe first starts all requests as async jobs, collecting each deferred and its
 * URL in two lists that share indices. It then awaits them one by one in list order. The requests
 * run in parallel, but results are handled sequentially.
 */
package com.quarafen.app

import api.common.CEntry
import com.google.firebase.Firebase
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.android.common.net.AppException
import com.android.common.utils.CfLog
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import java.util.concurrent.CancellationException
import okhttp3.CacheControl
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Holds one built-in line entry, whose thirdLinkList supplies the URLs that probe fetches.
 */
internal class BuiltInLineProbe(private val mBuiltInLineEntry: CEntry.BuiltInLineEntry) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun probe(scope: CoroutineScope) {
        val deferredList = mutableListOf<NetDeferred<String>>()
        val linkList = mutableListOf<String>()
        mBuiltInLineEntry.thirdLinkList.forEach { builtInLink ->
            CfLog.d("buildInLocalMessage", "探索线路: $builtInLink")
            // The new SupervisorJob becomes each request's parent instead of scope's Job, so a
            // failure in one request does not cancel the other requests.
            val deferred = scope.async(Dispatchers.IO + SupervisorJob()) {
                // Stops before any network work if the coroutine was cancelled while it waited for
                // an IO thread.
                coroutineContext.ensureActive()
                val request = UrlRequest().apply {

                    setPath(builtInLink)
                    setMethod(Method.GET)
                    setGroup(coroutineContext[CoroutineExceptionHandler])

                    setTag(null)
                    // Setting both no-store and no-cache means every probe must reach the network,
                    // and its answer is never written to the HTTP cache.
                    setCacheControl(
                        CacheControl.Builder()
                            .noStore()
                            .noCache()
                            .build()
                    )
                }
                // The request is built by hand, so the global interceptor, if one is set, is
                // applied here before buildRequest freezes the request.
                NetConfig.requestInterceptor?.interceptor(request)
                // The String KType tells the converter which type to produce from the response.
                request.okHttpRequest.setKType(typeOf<String>())
                val okRequest = request.buildRequest()
                // execute blocks the calling thread, which is acceptable only because this runs on
                // Dispatchers.IO.
                val response = request.okHttpClient.newCall(okRequest).execute()
                // 用请求对应的转换器把响应转成 String
                try {
                    // Cancellation and NetException pass through unchanged, and any other
                    // converter error is wrapped in ConvertException with the response attached.
                    response.request.converter().onConvert<String>(typeOf<String>().javaType, response) as String
                } catch (e: CancellationException) {
                    throw e
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            }
            deferredList.add(NetDeferred(deferred))
            // Kept in step with deferredList, so linkList[index] names the URL of the request that
            // failed.
            linkList.add("$builtInLink")
        }

        deferredList.forEachIndexed { index, deferred ->
            try {
                // Awaiting in list order means a slow first link delays handling of later links
                // that have already finished.
                val data = deferred.await()
                XClientUtils.decryptBroadcast(data, false)
                CfLog.e("buildInLocalMessage", "探索线路结果: $data")
            } catch (e: Exception) {
                // Cancellations are recognised only by their message text, and they are dropped
                // without logging or reporting.
                if (e.message != null && e.message!!.contains("Job was cancelled")) {
                    //  任务已取消，忽略
                }else {
                    Firebase.crashlytics.setCustomKeys {
                        key("描述", "探索线路失败")
                        key("url", linkList[index])
                        key("localizedMessage", e.localizedMessage ?: "--")
                        key("message", e.message ?: "")
                    }
                    // The URL and error text go into the custom keys set just above, while the
                    // recorded exception always carries code 981 and the same fixed message.
                    Firebase.crashlytics.recordException(AppException(981, "探索线路失败"))
                    CfLog.e("buildInLocalMessage", "探索线路:" + e.message)
                }
            }
        }
    }
}
