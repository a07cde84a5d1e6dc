// Stands in for Net 3.x (com.drake.net): builds requests and logs in debug mode.
package com.drake.net

import android.util.Log
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method

object Net {
    /** A POST request to path; call execute() on it to send it. */
    @JvmOverloads
    fun post(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): BodyRequest {
        return BodyRequest().apply {
            setPath(path)
            setMethod(Method.POST)
            setTag(tag)
            block?.invoke(this)
        }
    }

    /** Logs the messages when NetConfig.debug is on. */
    fun debug(vararg message: Any?) {
        if (!NetConfig.debug) return
        message.forEach {
            if (it is Throwable) Log.e(NetConfig.TAG, it.message, it) else Log.i(NetConfig.TAG, it.toString())
        }
    }
}
