/*
 * Wraps the single success flag of a logout reply as a bindable, serializable bean that maps to
 * and from JSON through the wrapper's Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The flag stays false unless it is set or parsed.
 */
data class LogoutResponseBean(
    @Expose(deserialize = true, serialize = true)
    var isSuccess: Boolean = false
) :
    BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): LogoutResponseBean {
            return Gson.fromJson<LogoutResponseBean>(jsonData, LogoutResponseBean::class.java)
        }
    }
}
