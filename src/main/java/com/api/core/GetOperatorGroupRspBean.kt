/*
 * Response model for an operator group, holding gid, groupCloudId, account and whether the account
 * has joined the group. It converts between JSON text and object through JsonUtils.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonUtils

/**
 * 获取运营群组返回数据模型
 */
data class GetOperatorGroupRspBean(
        @Expose(serialize = true, deserialize = true)
        var gid: Int = 0,

        @Expose(serialize = true, deserialize = true)
        var groupCloudId: Long = 0,

        @Expose(serialize = true, deserialize = true)
        var account: Long = 0,

        @Expose(serialize = true, deserialize = true)
        var isJoinGroup: Boolean = false
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return JsonUtils.toJson(this)
    }

    /**
     * Parses jsonData into a new instance. All four properties are var, so callers can change the
     * parsed result in place.
     */
    companion object {
        fun create(jsonData: String): GetOperatorGroupRspBean {
            return JsonUtils.fromJson(jsonData, GetOperatorGroupRspBean::class.java)
        }
    }
}
