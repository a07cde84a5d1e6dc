// Stands in for Net 3.x (com.drake.net): turns a response into the type the caller asked for.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import okhttp3.Response
import java.lang.reflect.Type

interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R?

    companion object DEFAULT : NetConverter {
        /** Gives the body as String, ByteArray or the Response itself; any other type fails. */
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R? {
            return when (succeed) {
                String::class.java -> response.body?.string() as R
                ByteArray::class.java -> response.body?.bytes() as R
                Response::class.java -> response as R
                else -> throw ConvertException(response, "An unexpected type: $succeed")
            }
        }
    }
}
