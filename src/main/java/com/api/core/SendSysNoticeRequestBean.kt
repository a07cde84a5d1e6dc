/*
 * A data-binding-observable, Serializable request bean that carries a user id, a set of optional
 * system-notice payloads and a message format, converted to and from JSON through the Gson
 * wrapper. Every notice field defaults to null, so a request can carry any subset of them. create
 * parses a JSON string into an instance, and toString writes the instance back out as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AmountUpdateNoticeBean
import com.api.common.BankAppealNoticeBean
import com.api.common.EnvelopeNotificationBean
import com.api.common.FreezeUpdateNoticeBean
import com.api.common.LoginOutNoticeBean
import com.api.common.MessageFormat
import com.api.common.ReportNoticeBean
import com.api.common.SimpleNoticeBean
import com.api.common.TransferNotificationBean
import com.api.common.UserBanNoticeBean
import com.api.common.UserUnbanNoticeBean
import com.api.common.WalletAccountWithdrawBindNoticeBean
import com.api.common.WalletEntryAccountAuditNoticeBean
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

/**
 * As a data class, its generated equals, hashCode and copy cover every constructor property,
 * including all the notice payloads. uid defaults to 0. format defaults to the first MessageFormat
 * constant, so that enum must declare at least one value. Because the class is Serializable, Java
 * serialization fails with NotSerializableException if any non-null notice it holds is not itself
 * serializable.
 */
data class SendSysNoticeRequestBean(

        @Expose(deserialize = true, serialize = true)
        var uid: Int = 0,
        /**
         * 系统公告
         */
        @Expose(deserialize = true, serialize = true)
        var simpleNotice: SimpleNoticeBean? = null,
        /**
         * 上下分
         */
        @Expose(deserialize = true, serialize = true)
        var amountUpdateNotice: AmountUpdateNoticeBean? = null,
        /**
         * 账户异常
         */
        @Expose(deserialize = true, serialize = true)
        var freezeUpdateNotice: FreezeUpdateNoticeBean? = null,
        /**
         * 用户被禁
         */
        @Expose(deserialize = true, serialize = true)
        var userBanNotice: UserBanNoticeBean? = null,
        /**
         * 用户解禁
         */
        @Expose(deserialize = true, serialize = true)
        var userUnbanNotice: UserUnbanNoticeBean? = null,
        /**
         * 转账审核到账
         */
        @Expose(deserialize = true, serialize = true)
        var walletEntryAccountAuditNotice: WalletEntryAccountAuditNoticeBean? = null,
        @Expose(deserialize = true, serialize = true)
        var envelopeNotice: EnvelopeNotificationBean? = null,
        /**
         * 核账转账审核通知
         */
        @Expose(deserialize = true, serialize = true)
        var transferNotice: TransferNotificationBean? = null,
        /**
         * 报备通知
         */
        @Expose(deserialize = true, serialize = true)
        var reportNotice: ReportNoticeBean? = null,
        /**
         * 退出通知用户
         */
        @Expose(deserialize = true, serialize = true)
        var loginOutNotice: LoginOutNoticeBean? = null,
        /**
         * 充值申诉通知
         */
        @Expose(deserialize = true, serialize = true)
        var bankAppealNotice: BankAppealNoticeBean? = null,
        /**
         * 提示销卡状态
         */
        @Expose(deserialize = true, serialize = true)
        var walletAccountWithdrawBindNotice: WalletAccountWithdrawBindNoticeBean? = null,

        /**
         * 消息返回类型
         */
        @Expose(deserialize = true, serialize = true)
        var format: MessageFormat = MessageFormat.values()[0]


) : BaseObservable(), Serializable {

    // create hands the whole string to the Gson wrapper with this class as the target type.
    companion object {
        /**
         * 从 json 对象创建对象
         */
        fun create(jsonData: String): SendSysNoticeRequestBean =
                Gson.fromJson(jsonData, SendSysNoticeRequestBean::class.java)
    }

    // Replaces the data-class toString, so logging or printing an instance yields the same JSON
    // text that create reads back.
    override fun toString(): String = Gson.toJson(this)
}
