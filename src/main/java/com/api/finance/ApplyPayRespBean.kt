/*
 * Holds the redirectUrl from a payment application response, which create reads from JSON and
 * toString writes back as JSON through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson

data class ApplyPayRespBean(
    @Expose(deserialize = true, serialize = true) var redirectUrl: String = ""
) : BaseObservable(), java.io.Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        /**
         * Builds a fresh bean from the whole JSON text.
         */
        fun create(jsonData: String): ApplyPayRespBean {
            return Gson.fromJson(jsonData, ApplyPayRespBean::class.java)
        }
    }
}
