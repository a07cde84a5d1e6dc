/*
 * Holds one wallet account's audit details for the backstage: the user's profile, identity and
 * Alipay account fields, balance, account status and ids. create builds an instance from a JSON
 * string through the Gson wrapper, and toString writes an instance back out as JSON, so printing
 * one shows its JSON rather than the data class's default text.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.WalletAccountStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every constructor parameter has a default, so an instance can be built with no arguments; status
 * then starts as the first declared WalletAccountStatus constant.
 */
data class AlipayAuditEntityBackstageBean(
    @Expose(serialize = true, deserialize = true) var userId: Int = 0,
    @Expose(serialize = true, deserialize = true) var avatar: String = "",
    @Expose(serialize = true, deserialize = true) var nickname: String = "",
    @Expose(serialize = true, deserialize = true) var phone: String = "",
    @Expose(serialize = true, deserialize = true) var idCard: String = "",
    @Expose(serialize = true, deserialize = true) var realName: String = "",
    @Expose(serialize = true, deserialize = true) var userAccountStatus: Boolean = false,
    @Expose(serialize = true, deserialize = true) var balance: Long = 0,
    @Expose(serialize = true, deserialize = true) var alipayAccountNo: String = "",
    @Expose(serialize = true, deserialize = true) var alipayAccountName: String = "",
    @Expose(serialize = true, deserialize = true) var createdAt: String = "",
    @Expose(serialize = true, deserialize = true) var status: WalletAccountStatus = WalletAccountStatus.entries[0],
    @Expose(serialize = true, deserialize = true) var walletAccountId: Int = 0,
    @Expose(serialize = true, deserialize = true) var userAccountNo: Int = 0
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String) = Gson.fromJson<AlipayAuditEntityBackstageBean>(jsonData, AlipayAuditEntityBackstageBean::class.java)
    }

    override fun toString(): String = Gson.toJson(this)
}
