// Stands in for Net 3.x (com.drake.net): the global set-up of Net, the OkHttp client every
// request is sent with and the defaults requests fall back on.
package com.drake.net

import android.app.Application
import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.exception.HttpFailureException
import com.drake.net.exception.NetConnectException
import com.drake.net.exception.NetException
import com.drake.net.exception.NetSocketTimeoutException
import com.drake.net.interfaces.NetErrorHandler
import com.drake.net.interfaces.RequestInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object NetConfig {
    const val TAG = "NET_LOG"

    lateinit var app: Application

    /** Prefixed to request paths that are not full URLs. */
    var host: String = ""
    var okHttpClient: OkHttpClient = OkHttpClient.Builder().addInterceptor(ErrorInterceptor).build()
    var debug: Boolean = false
    var converter: NetConverter = NetConverter
    var errorHandler: NetErrorHandler = NetErrorHandler
    var requestInterceptor: RequestInterceptor? = null

    fun initialize(host: String = "", context: Context? = null, builder: OkHttpClient.Builder) {
        this.host = host
        if (context != null) app = context.applicationContext as Application
        okHttpClient = builder.addInterceptor(ErrorInterceptor).build()
    }

    /** Turns OkHttp's I/O failures into Net's exceptions. */
    private object ErrorInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain) = try {
            chain.proceed(chain.request())
        } catch (e: NetException) {
            throw e
        } catch (e: UnknownHostException) {
            throw e
        } catch (e: ConnectException) {
            throw NetConnectException(chain.request(), e.message, e)
        } catch (e: SocketTimeoutException) {
            throw NetSocketTimeoutException(chain.request(), e.message, e)
        } catch (e: IOException) {
            throw HttpFailureException(chain.request(), e.message, e)
        }
    }
}
