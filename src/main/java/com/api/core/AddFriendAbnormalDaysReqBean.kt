/*
 * Holds a paged query for one user's add-friend abnormal days; toString turns it into JSON through
 * the Gson wrapper, and create parses such JSON back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

// 加好友异常天数查询请求
data class AddFriendAbnormalDaysReqBean(
    @Expose(serialize = true, deserialize = true)
    var uid: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var page: UInt = 0u,
    @Expose(serialize = true, deserialize = true)
    var pageSize: UInt = 0u,


) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Returns a new instance built from the JSON text rather than updating an existing one.
         */
        fun create(jsonData: String): AddFriendAbnormalDaysReqBean {
            return Gson.fromJson(jsonData, AddFriendAbnormalDaysReqBean::class.java)
        }
    }
}
