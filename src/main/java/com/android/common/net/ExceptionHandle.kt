package com.android.common.net

import com.google.gson.JsonParseException
import org.json.JSONException
import java.io.IOException
import java.text.ParseException

/**
 * Turns any failure of a request into the AppException the screens show.
 */
object ExceptionHandle {

    fun handleException(e: Throwable?): AppException = when (e) {
        is AppException -> e
        is JsonParseException, is JSONException, is ParseException -> AppException(Error.PARSE_ERROR, e)
        is IOException -> AppException(Error.NETWORK_ERROR, e)
        else -> AppException(Error.UNKNOWN, e)
    }
}
