/*
 * Represents one user action log entry: account, nickname, action type, remark, IP, attribution
 * and creation time, with the creation time kept as text. Each entry converts to and from JSON
 * through the wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.UserActionType
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor for reflective
 * readers, and actionType defaults to the first declared UserActionType.
 */
data class UserActionLogBean(
    @Expose(serialize = true, deserialize = true)
    var account: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var nickname: String = "",

    @Expose(serialize = true, deserialize = true)
    var actionType: UserActionType = UserActionType.values()[0],

    @Expose(serialize = true, deserialize = true)
    var remark: String = "",

    @Expose(serialize = true, deserialize = true)
    var ip: String = "",

    @Expose(serialize = true, deserialize = true)
    var attribution: String = "",

    @Expose(serialize = true, deserialize = true)
    var createdAt: String = "",
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): UserActionLogBean {
            return Gson.fromJson(jsonData, UserActionLogBean::class.java)
        }
    }
}
