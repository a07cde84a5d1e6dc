/*
 * Holds a list of user action log entries and a separate unsigned count, and converts to and from
 * JSON through the wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList

/**
 * count is stored on its own and is not derived from the list size.
 */
data class UserActionLogsResponseBean(

    @Expose(serialize = true, deserialize = true)
    var userActionLogs: ArrayList<UserActionLogBean> = ArrayList(),

    @Expose(serialize = true, deserialize = true)
    var count: UInt = 0u,

    ) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): UserActionLogsResponseBean {
            return Gson.fromJson(jsonData, UserActionLogsResponseBean::class.java)
        }
    }
}
