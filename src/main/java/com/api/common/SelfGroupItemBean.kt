/*
 * Pairs a Long group cloud id with a remark name, defaulting to 0 and an empty string. It converts
 * to and from JSON through the shared Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SelfGroupItemBean(
    @Expose(deserialize = true, serialize = true) var groupCloudId: Long = 0,
    @Expose(deserialize = true, serialize = true) var remarkName: String = "",
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): SelfGroupItemBean {
            return Gson.fromJson(jsonData, SelfGroupItemBean::class.java)
        }
    }
}
