/*
 * Keeps one Retrofit instance and caches a service proxy for each interface, clearing that cache
 * whenever the server URL is replaced. Every request passes through an OkHttp interceptor that
 * adds headers from registered collectors, then static SDK and device headers, then
 * Accept-Language, and then through basic logging. updateServerUrl must run before
 * getRetrofitService, because retrofit is lateinit. HTTP error events are published on a state
 * flow whose first value has code 0.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.SDKContext
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitServiceRepositoryImpl : RetrofitServiceRepository {
  private lateinit var retrofit: Retrofit
  private val services = mutableMapOf<Class<*>, Any>()

  private val headerCollectors = hashSetOf<HttpHeaderCollector>()
  /**
   * Collectors run first and the static headers are put afterwards, so a static key overwrites the
   * same key set by a collector. The set is copied with toList before the loop, so the loop walks
   * the copy and not the set itself.
   */
  private fun collectHeaders(): Map<String, String> {
    val headers = HashMap<String, String>()
    headerCollectors.toList().forEach { it.collectHeaders(headers) }
    headers.putAll(staticHeaders)
    return headers
  }

  /**
   * Built once, on the first request, from SDKContext.current; the framework key is present only
   * when framework is non-null.
   */
  private val staticHeaders: Map<String, String> by lazy {
    buildMap {
      put("clientType", "android")
      put("deviceId", DeviceId.value)
      val sdkInfo = SDKContext.current
      put("imVer", sdkInfo.sdkVersions.imVersion)
      put("rtcVer", sdkInfo.sdkVersions.rtcVersion)
      put("wbVer", sdkInfo.sdkVersions.whiteboardVersion)
      put("roomKitVer", sdkInfo.sdkVersions.roomKitVersion)
      sdkInfo.framework?.let { put("framework", it) }
      put("appId", sdkInfo.context.packageName)
    }
  }

  private val client = OkHttpClient.Builder()
      .connectTimeout(30, TimeUnit.SECONDS)
      .readTimeout(30, TimeUnit.SECONDS)
      .addInterceptor { chain ->
        val request: Request = chain.request()
        // addHeader appends rather than replaces, so a key the request already carries gets a
        // second value, while Accept-Language uses header() and replaces any existing value.
        val builder = request.newBuilder().method(request.method, request.body)
        for ((key, value) in collectHeaders()) {
          builder.addHeader(key, value)
        }
        builder.header("Accept-Language", SDKContext.current.acceptLanguage)
        chain.proceed(builder.build())
      }
      .addInterceptor(HttpLoggingInterceptor { message ->
        RoomLog.i("RetrofitService", message)
      }.setLevel(HttpLoggingInterceptor.Level.BASIC))
      .build()

  override val httpErrorEvents = MutableStateFlow(HttpErrorReporter.ErrorEvent(0, "Success", "0"))

  override fun <T> getRetrofitService(service: Class<T>): T {
    // Unchecked cast; the cache is keyed by interface class, so each interface gets one proxy per
    // base URL.
    return services.getOrPut(service) { retrofit.create(service) as Any } as T
  }

  override fun addHttpHeaderCollector(collector: HttpHeaderCollector) {
    headerCollectors.add(collector)
  }

  override fun reportHttpErrorEvent(error: HttpErrorReporter.ErrorEvent) {
    // A code 0 event is not logged but is still published, which resets the flow to a success
    // state.
    if (error.code != 0) {
      RoomLog.e("RetrofitService", "report http error: $error")
    }
    httpErrorEvents.value = error
  }

  override fun updateServerUrl(url: String) {
    services.clear()
    // Retrofit asks converter factories in the order they were added, so
    // ErrorInterceptorConvertFactory is consulted before Gson.
    retrofit =
        Retrofit.Builder()
            .client(client)
            .baseUrl(url)
            .addConverterFactory(ErrorInterceptorConvertFactory(this))
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder.gson))
            .build()
  }

  companion object {
    private const val ACCEPT_LANGUAGE = "Accept-Language"
    private const val APP_ID = "appId"
    private const val APP_KEY = "AppKey"
    private const val APP_NAME = "appName"
    private const val CLIENT_TYPE = "clientType"
    private const val CLIENT_TYPE_ANDROID = "android"
    private const val DEVICE_ID = "deviceId"
    private const val TAG = "RetrofitService"
    private const val connectTimeout = 30L
    private const val readTimeout = 30L
  }
}
