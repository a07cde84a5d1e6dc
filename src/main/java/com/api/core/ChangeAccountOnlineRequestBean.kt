/*
 * Request carrying the chosen online policy, converted to and from JSON through the Gson wrapper
 * by create and toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.OnlinePolicy
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * policy defaults to the first declared OnlinePolicy constant, the same default the response bean
 * uses.
 */
data class ChangeAccountOnlineRequestBean(
    @Expose(serialize = true, deserialize = true)
    var policy: OnlinePolicy = OnlinePolicy.values()[0]
) : Serializable, BaseObservable() {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ChangeAccountOnlineRequestBean {
            return Gson.fromJson(jsonData, ChangeAccountOnlineRequestBean::class.java)
        }
    }
}
