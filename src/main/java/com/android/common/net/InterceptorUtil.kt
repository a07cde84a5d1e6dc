/*
 * Builds OkHttp interceptors for a client: one rebuilds each request with app version, platform,
 * device id and timestamp headers before passing it on; the other logs full request and response
 * bodies through LogUtils at debug level.
 */
package com.android.common.net

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

object InterceptorUtil {

    /**
     * Adds version, OS, device id and current time headers to every request.
     */
    @JvmStatic
    fun HeaderInterceptor() = Interceptor {

        val builder = it.request().newBuilder()
            .addHeader("version", AppUtils.getAppVersionCode().toString())
            .addHeader("Os", "android")
            .addHeader("Device", DeviceUtils.getUniqueDeviceId())
            .addHeader("CurTime", TimeUtils.getNowString())
            .build()

        // Proceeds with the rebuilt request rather than the original, so the added headers are
        // what reaches the server.
        return@Interceptor it.proceed(builder)
    }

    //log Interceptor
    @JvmStatic
    fun LogInterceptor() = HttpLoggingInterceptor { LogUtils.d(it) }.setLevel(HttpLoggingInterceptor.Level.BODY)

}
