/*
 * Bindable, serializable record of a ban notice and its appeal progress; create parses a JSON
 * string into it and toString writes it back out through the same Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import com.google.gson.annotations.Expose

data class UserBanNoticeBean(
    @Expose
    var type: SysNoticeType = SysNoticeType.values()[0], // 系统通知类型
    @Expose
    var status: UserBanAppealStatus = UserBanAppealStatus.values()[0], // 申诉状态
    @Expose
    var issueAt: String = "", // 处理时间
    @Expose
    var reason: String = ""
) : BaseObservable(), java.io.Serializable  {
    companion object {
        fun create(jsonData: String): UserBanNoticeBean {
            return Gson.fromJson(jsonData, UserBanNoticeBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }}
