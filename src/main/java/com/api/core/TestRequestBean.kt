/*
 * Request bean pairing a user id with a from and a to user id, each defaulting to 0 and exposed to
 * Gson; toString and create map it to and from JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

data class TestRequestBean(
        @Expose(deserialize = true,serialize = true) var userId: Int=0,
        @Expose(deserialize = true,serialize = true) var fromUserid: Int=0,
        @Expose(deserialize = true,serialize = true) var toUserid: Int=0
) : BaseObservable(),
    Serializable {
    override fun toString(): String {
        return Gson.toJson(this@TestRequestBean)
    }

    companion object {
        /**
         * Ids absent from jsonData stay 0.
         */
        fun create(jsonData : String): TestRequestBean {
            return Gson.fromJson(jsonData, TestRequestBean::class.java)
        }
    }
}
