/*
 * Carries a query for user action logs filtered by account, phone number, action type and a start
 * and end time held as strings, with page and pageSize for paging. page and pageSize are unsigned
 * and default to 0u, and both time bounds default to empty strings.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.UserActionType
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

/**
 * 用户行为日志
 *
 * @param account 目标账号
 * @param phoneNumber 手机号
 * @param actionType 操作类型
 * @param startTime 开始时间
 * @param endTime 结束时间
 */
data class UserActionLogsRequestBean(
    @Expose(serialize = true, deserialize = true)
    var account: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var phoneNumber: Long = 0,

    @Expose(serialize = true, deserialize = true)
    var actionType: UserActionType = UserActionType.values()[0],

    @Expose(serialize = true, deserialize = true)
    var startTime: String = "",

    @Expose(serialize = true, deserialize = true)
    var endTime: String = "",

    @Expose(serialize = true, deserialize = true)
    var page: UInt = 0u,

    @Expose(serialize = true, deserialize = true)
    var pageSize: UInt = 0u,

    ) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Parses JSON text into a request through the wrapper's fromJson.
        fun create(jsonData: String): UserActionLogsRequestBean {
            return Gson.fromJson(jsonData, UserActionLogsRequestBean::class.java)
        }
    }
}
