/*
 * Holds two integers, id and type, both defaulting to 0, and moves them to and from JSON through
 * the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * equals and hashCode come only from id and type, not from any BaseObservable state.
 */
data class UpdateLoginAbnormalOperatorRequestBean(
        @Expose(deserialize = true, serialize = true)
        var id: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var type: Int = 0
): BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): UpdateLoginAbnormalOperatorRequestBean {
            return Gson.fromJson(jsonData, UpdateLoginAbnormalOperatorRequestBean::class.java)
        }
    }
}
