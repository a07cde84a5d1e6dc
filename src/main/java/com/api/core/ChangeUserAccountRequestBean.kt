/*
 * Carries oldAcc, newAcc and an isPretty flag as a request body that converts to and from JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonUtils

/**
 * Every parameter has a default, so the JVM class also gets a no-argument constructor with both
 * accounts at 0 and isPretty false.
 */
data class ChangeUserAccountRequestBean(
    @field:Expose(deserialize = true, serialize = true)
    var oldAcc: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var newAcc: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var isPretty: Boolean = false
) : Serializable, BaseObservable() {
    override fun toString(): String {
        return JsonUtils.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ChangeUserAccountRequestBean {
            return JsonUtils.fromJson(jsonData, ChangeUserAccountRequestBean::class.java)
        }
    }
}
