/*
 * Carries an unban notice with its notice type, current account state, total ban days, handling
 * time and reason; toString and create map the bean to and from JSON.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Both enum fields default to the first constant their enum declares, banDays defaults to 0, and
 * the text fields default to empty strings.
 */
data class UserUnbanNoticeBean(
    @Expose(deserialize = true, serialize = true) var type: SysNoticeType = SysNoticeType.values()[0],
    @Expose(deserialize = true, serialize = true) var state: AccountState = AccountState.values()[0],//当前用户状态
    @Expose(deserialize = true, serialize = true) var banDays: UInt = 0u,//总计禁用天数（单位day）
    @Expose(deserialize = true, serialize = true) var issueAt: kotlin.String = "",//处理时间
    @Expose(deserialize = true, serialize = true) var reason: kotlin.String = "",
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: kotlin.String): UserUnbanNoticeBean {
            return Gson.fromJson(jsonData, UserUnbanNoticeBean::class.java)
        }
    }
}
