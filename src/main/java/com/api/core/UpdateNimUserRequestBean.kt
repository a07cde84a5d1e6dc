/*
 * Wraps one user id, defaulting to 0, that create reads from a JSON string and toString writes
 * back as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Being Serializable, instances can also pass through Java object serialization.
 */
data class UpdateNimUserRequestBean(
        @Expose(deserialize = true, serialize = true)
        var userId: Int = 0
): BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): UpdateNimUserRequestBean {
            return Gson.fromJson(jsonData, UpdateNimUserRequestBean::class.java)
        }
    }
}
