// Stands in for Net 3.x (com.drake.net): a converter for JSON bodies that carry a status code
// and a message; a body whose code is not `success` becomes a ResponseException.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type

abstract class JSONConvert(
    val success: String = "0",
    val code: String = "code",
    val message: String = "msg"
) : NetConverter {

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        try {
            return NetConverter.onConvert<R>(succeed, response)
        } catch (e: ConvertException) {
            val status = response.code
            when {
                status in 200..299 -> {
                    val bodyString = response.body?.string() ?: return null
                    return try {
                        val json = JSONObject(bodyString)
                        val srvCode = json.getString(code)
                        if (srvCode == success) {
                            bodyString.parseBody<R>(succeed)
                        } else {
                            throw ResponseException(response, json.optString(message), tag = srvCode)
                        }
                    } catch (e: JSONException) {
                        bodyString.parseBody<R>(succeed)
                    }
                }
                status in 400..499 -> throw RequestParamsException(response, status.toString())
                status >= 500 -> throw ServerResponseException(response, status.toString())
                else -> throw ConvertException(response)
            }
        }
    }

    /** Parses a successful body into the requested type. */
    abstract fun <R> String.parseBody(succeed: Type): R?
}
