/*
 * Holds one device entry as a data-binding observable, Java-serializable record that converts to
 * and from JSON through the wrapper Gson object, with toString writing JSON and create parsing it
 * back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import com.wrapper.UnsignedLongAdapter
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter

/**
 * Every field has a default, so a no-argument construction exists; deviceId is read and written
 * through UnsignedLongAdapter rather than default field handling.
 */
data class PluginDeviceListBean(
    @Expose(deserialize = true, serialize = true)
    var user: String = "",
    @Expose(deserialize = true, serialize = true)
    @JsonAdapter(UnsignedLongAdapter::class)
    var deviceId: ULong = 0UL,
    @Expose(deserialize = true, serialize = true)
    var ip: String = "",
    @Expose(deserialize = true, serialize = true)
    var expiredAt: String = "",
    @Expose(deserialize = true, serialize = true)
    var pType: String = "",
    @Expose(deserialize = true, serialize = true)
    var remark: String = "",
) : BaseObservable(), Serializable {
    /**
     * Replaces the data-class generated toString, so printing yields JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): PluginDeviceListBean {
            return Gson.fromJson(jsonData, PluginDeviceListBean::class.java)
        }
    }
}
