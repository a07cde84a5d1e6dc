/*
 * Holds a renewal notice's user, expireAt, createdAt and sign as a mutable bean; create parses it
 * from JSON and toString writes it back as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Both time fields are Long with 0 as default, and user and sign default to empty strings.
 */
data class NotifyRenewRequestBean(
        @Expose(deserialize = true, serialize = true)
        var user: String = "",

        @Expose(deserialize = true, serialize = true)
        var expireAt: Long = 0,

        @Expose(deserialize = true, serialize = true)
        var createdAt: Long = 0,

        @Expose(deserialize = true, serialize = true)
        var sign: String = ""
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): NotifyRenewRequestBean = Gson.fromJson(jsonData, NotifyRenewRequestBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
