/*
 * Holds a single retry flag, defaulting to false, and turns it into JSON with toString and back
 * with create, both through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RetryResponseBean(
    @Expose(deserialize = true, serialize = true)
    var retry: Boolean = false
): BaseObservable(), Serializable {

    override fun toString(): String {
        // Logging or string templates print this JSON form instead of the data class default text.
        return  Gson.toJson(this)
    }

    companion object{
        fun create(jsonData: String): RetryResponseBean {
            return Gson.fromJson(jsonData, RetryResponseBean::class.java)
       }
    }
}
