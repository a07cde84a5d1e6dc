/*
 * Carries the parameters of an SMS history request (a user id, a timestamp string, a limit and a
 * reverse flag) as a data-binding observable that is also Serializable.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

data class SMSHistoryRequestBean(
        @Expose(deserialize = true, serialize = true) var userId: Int = 0,
        @Expose(deserialize = true, serialize = true) var ts: String = "",
        @Expose(deserialize = true, serialize = true) var limit: Int = 0,
        @Expose(deserialize = true, serialize = true) var reverse: Boolean = false) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parses JSON text by passing it to the wrapper's fromJson with this class as the target
         * type.
         */
        fun create(jsonData: String): SMSHistoryRequestBean {
            return Gson.fromJson(jsonData, SMSHistoryRequestBean::class.java)
        }
    }
}
