/*
 * Wraps a single Long v, which create parses from JSON and toString writes back to JSON through
 * the Gson wrapper.
 */
package com.api.backstage.user

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * With no arguments, v starts at 0.
 */
data class UserBanCheckResponseBean(
    @Expose var v: Long = 0
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): UserBanCheckResponseBean {
            return Gson.fromJson(
                jsonData,
                UserBanCheckResponseBean::class.java
            )
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
