/*
 * Holds a channel account audit notice: notice type, pay type, issue time, title, account number
 * and audit time. It converts to and from JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 渠道帐号审核消息
 */

data class WalletEntryAccountAuditNoticeBean(
    @Expose(deserialize = true, serialize = true)
    var type: SysNoticeType = SysNoticeType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var payType: PayType = PayType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var issueAt: String = "",
    @Expose(deserialize = true, serialize = true)
    var title: String = "",
    @Expose(deserialize = true, serialize = true)
    var accountNo: String = "",
    @Expose(deserialize = true, serialize = true)
    var auditAt: String = ""
) : BaseObservable(), Serializable {

    /**
     * toString returns JSON instead of the text the data class would generate, so logging an
     * instance prints its serialized form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Builds an instance from jsonData. Parse errors are not caught here.
         */
        fun create(jsonData: String): WalletEntryAccountAuditNoticeBean {
            return Gson.fromJson(jsonData, WalletEntryAccountAuditNoticeBean::class.java)
        }
    }
}
