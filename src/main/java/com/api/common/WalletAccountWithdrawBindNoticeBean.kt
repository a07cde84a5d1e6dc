/*
 * Holds a notice about binding a wallet account for withdrawal: notice type, issue time, title,
 * account number, account code and account status. It converts to and from JSON through the Gson
 * wrapper. Every property has a default, so an instance can be built with no arguments, and each
 * enum property defaults to the first constant declared in its enum.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class WalletAccountWithdrawBindNoticeBean(
    @Expose(deserialize = true, serialize = true)
    var type: SysNoticeType = SysNoticeType.values()[0],

    @Expose(deserialize = true, serialize = true)
    var issueAt: String = "",

    @Expose(deserialize = true, serialize = true)
    var title: String = "",

    @Expose(deserialize = true, serialize = true)
    var account: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var accountCode: String = "",

    @Expose(deserialize = true, serialize = true)
    var accountStatus: WalletAccountStatus = WalletAccountStatus.values()[0]
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): WalletAccountWithdrawBindNoticeBean {
            // Parses jsonData into a new instance. Parse errors are not caught here, so they reach
            // the caller.
            return Gson.fromJson(jsonData, WalletAccountWithdrawBindNoticeBean::class.java)
        }
    }
}
