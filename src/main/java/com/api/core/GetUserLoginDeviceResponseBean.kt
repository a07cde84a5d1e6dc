/*
 * Holds one user's mobile and desktop login flags as a bindable, Serializable data class; toString
 * and create convert it through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so a no-argument instance has userId 0 and both flags false.
 */
data class GetUserLoginDeviceResponseBean (
    @Expose(serialize = true, deserialize = true) var userId: Int = 0,
    @Expose(serialize = true, deserialize = true) var isLoginMobileDevice: Boolean = false,
    @Expose(serialize = true, deserialize = true) var isLoginDesktopDevice: Boolean = false,
) :
    BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): GetUserLoginDeviceResponseBean {
            return Gson.fromJson(jsonData, GetUserLoginDeviceResponseBean::class.java)
        }
    }
}
