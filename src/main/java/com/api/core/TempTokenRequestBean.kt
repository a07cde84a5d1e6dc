/*
 * Pairs a user id with a temporary token as a JSON payload, which is built by create or the
 * constructor and written out by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable

data class TempTokenRequestBean(
    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var userId: Long = 0L,

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var tempToken: String = "",

    ) : BaseObservable(), java.io.Serializable {
    override fun toString(): String {
        return com.wrapper.Gson.toJson(this)
    }

    companion object {
        /**
         * Fields absent from the input keep 0L and an empty string.
         */
        fun create(jsonData: String): TempTokenRequestBean {
            return com.wrapper.Gson.fromJson(jsonData, TempTokenRequestBean::class.java)
        }
    }
}
