/*
 * Holds one wallet account entry (bank card details, default and deleted flags, status, channel
 * ids, timestamps) and converts it to and from JSON through the Gson wrapper. create parses a JSON
 * string into an instance, and toString writes an instance out as JSON. Every property is a
 * mutable var with a default, so the class can be built with no arguments. It extends
 * BaseObservable for data binding and implements Serializable.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.BankCardKind
import com.api.common.PayType
import com.api.common.WalletAccountStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Each enum default is index 0 of values(), the first declared constant, so reordering PayType,
 * WalletAccountStatus or BankCardKind changes what an unset field holds. phone is a Long, so a
 * leading zero or plus sign cannot be kept.
 */
data class WalletEntryAccountListBean(
        /**主键id**/
        @Expose(deserialize = true, serialize = true)
        var id: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var withType: PayType = PayType.values()[0],
        /**账户号**/
        @Expose(deserialize = true, serialize = true)
        var accountNo: String = "",
        /**所属账户名**/
        @Expose(deserialize = true, serialize = true)
        var accountName: String = "",
        /**银行id**/
        @Expose(deserialize = true, serialize = true)
        var bankId: Int = 0,
        /**银行名-简称**/
        @Expose(deserialize = true, serialize = true)
        var bankName: String = "",
        /**银行名-全称**/
        @Expose(deserialize = true, serialize = true)
        var bankFullName: String = "",
        /**银行卡绑定手机号**/
        @Expose(deserialize = true, serialize = true)
        var phone: Long = 0,
        /**是否为默认账户**/
        @Expose(deserialize = true, serialize = true)
        var walletChannelAccountIsDefault: Boolean = false,
        /**是否删除**/
        @Expose(deserialize = true, serialize = true)
        var walletChannelAccountIsDisable: Boolean = false,
        /**状态**/
        @Expose(deserialize = true, serialize = true)
        var walletAccountStatus: WalletAccountStatus = WalletAccountStatus.values()[0],
        @Expose(deserialize = true, serialize = true)
        var walletChannelAccountHyAuthUid: String = "",
        @Expose(deserialize = true, serialize = true)
        var walletChannelAccountId: Int = 0,
        /**渠道id**/
        @Expose(deserialize = true, serialize = true)
        var financeChannelId: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var createdAt: String = "",
        @Expose(deserialize = true, serialize = true)
        var updatedAt: String = "",
        @Expose(deserialize = true, serialize = true)
        var bankCover: String = "", //    银行logo
        @Expose(deserialize = true, serialize = true)
        var bankCardType: BankCardKind = BankCardKind.values()[0]) : BaseObservable(), Serializable {

    companion object {
        /**
         * Pairs with toString, which produces the JSON form this method reads.
         */
        fun create(jsonData: String): WalletEntryAccountListBean {
            return Gson.fromJson(jsonData, WalletEntryAccountListBean::class.java)
        }
    }

    // Replaces the data class's generated toString, so string templates and logging of an instance
    // yield its JSON text instead of the field listing.
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
