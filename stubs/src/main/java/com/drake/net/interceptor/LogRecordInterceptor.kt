// Stands in for Net 3.x (com.drake.net): logs each request and its response when enabled.
package com.drake.net.interceptor

import android.util.Log
import com.drake.net.NetConfig
import okhttp3.Interceptor
import okhttp3.Response

class LogRecordInterceptor(private val enabled: Boolean) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (enabled) {
            Log.d(NetConfig.TAG, "${request.method} ${request.url} -> ${response.code} ${response.message}")
        }
        return response
    }
}
