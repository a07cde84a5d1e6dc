/*
 * Paged query keyed by an Int abnormalDeviceId, with page and pageSize as paging fields; it
 * converts to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * page and pageSize are UInt, so Kotlin code cannot set negative values, and both default to 0.
 */
data class LoginAbnormalDeviceUsersRequestBean(

    @Expose(deserialize = true, serialize = true)
    var abnormalDeviceId: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var page: UInt = 0u,

    @Expose(deserialize = true, serialize = true)
    var pageSize: UInt = 0u


) : BaseObservable(), Serializable {

    companion object {
        @JvmStatic
        fun create(jsonData: String): LoginAbnormalDeviceUsersRequestBean {
            return Gson.fromJson(jsonData, LoginAbnormalDeviceUsersRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
