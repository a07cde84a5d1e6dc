/*
 * Holds one device's activity record (a timestamp string, an active flag and a device type) and
 * turns it into a string or back from one through the wrapper Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.DeviceType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UserActiveBean(
    @Expose(deserialize = true, serialize = true)
    var activeAt: String = "",
    @Expose(deserialize = true, serialize = true)
    var isActive: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var device: DeviceType = DeviceType.values()[0]
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)
    companion object {
        fun create(jsonData: String): UserActiveBean = Gson.fromJson(jsonData, UserActiveBean::class.java)
    }
}
