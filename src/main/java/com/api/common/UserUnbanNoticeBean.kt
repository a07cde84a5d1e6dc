package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

data class UserUnbanNoticeBean(
    @a_2(deserialize = true, serialize = true) var type: SysNoticeType = SysNoticeType.values()[0],
    @a_2(deserialize = true, serialize = true) var state: AccountState = AccountState.values()[0],//当前用户状态
    @a_2(deserialize = true, serialize = true) var banDays: UInt = 0u,//总计禁用天数（单位day）
    @a_2(deserialize = true, serialize = true) var issueAt: kotlin.String = "",//处理时间
    @a_2(deserialize = true, serialize = true) var reason: kotlin.String = "",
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
