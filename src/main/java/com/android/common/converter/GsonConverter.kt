/*
 * Deserializes response bodies into the requested type with one shared Gson instance, and hands
 * the base converter the field names "code" and "msg".
 */
package com.android.common.converter

import com.google.gson.GsonBuilder
import com.drake.net.convert.JSONConvert
import java.lang.reflect.Type

class GsonConverter : JSONConvert(code = "code", message = "msg") {
    companion object {
        /**
         * serializeNulls only changes how Gson writes JSON, so parsing here behaves like a default
         * Gson.
         */
        private val gson = GsonBuilder()
            .serializeNulls()
            .create()
    }

    override fun <R> String.parseBody(succeed: Type): R? {
        // The result is whatever Gson builds for the given type, including null when the body is
        // empty.
        return gson.fromJson(this, succeed)
    }
}
