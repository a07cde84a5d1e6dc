/*
 * Response carrying one numeric id, the same shape as the matching request bean, converted to and
 * from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class DelPrettyRightResponseBean(
    @Expose(deserialize = true, serialize = true)
    var id: Int = 0
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): DelPrettyRightResponseBean {
            return Gson.fromJson(jsonData, DelPrettyRightResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
