/*
 * Request payload naming the user whose auto-reply settings are fetched; userId defaults to 0 when
 * not given.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetUserAutoReplyInfoRequestBean(
        @Expose(serialize = true, deserialize = true)
        var userId: Int = 0
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this@GetUserAutoReplyInfoRequestBean)
    }

    companion object {
        /**
         * Parses JSON text into a new bean through the Gson wrapper; toString goes the other way.
         */
        fun create(jsonData: String): GetUserAutoReplyInfoRequestBean {
            return Gson.fromJson(jsonData, GetUserAutoReplyInfoRequestBean::class.java)
        }
    }
}
