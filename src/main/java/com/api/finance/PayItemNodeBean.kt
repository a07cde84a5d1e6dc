/*
 * Holds one payment option as a mutable data-binding bean, covering its channel, pay type, wallet
 * account, bank card, limits and fees. Every property carries @Expose for both directions. If the
 * Gson wrapper excludes unexposed fields, all of them are still read and written. The bean turns
 * into JSON through toString, and create parses JSON back into it, so the two form a round trip.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.BankCardKind
import com.api.common.FinanceChannelClazz
import com.api.common.FinanceChannelType
import com.api.common.PayType
import com.api.common.WalletAccountStatus
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-arg constructor for
 * Gson to use. Each enum default is the first declared constant of that enum, and values()[0]
 * throws if the enum has no constants.
 */
data class PayItemNodeBean(
    @Expose(deserialize = true, serialize = true)
    var id: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var cids: ArrayList<Int> = arrayListOf(),
    @Expose(deserialize = true, serialize = true)
    var channel: FinanceChannelType = FinanceChannelType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var channelClazz: FinanceChannelClazz = FinanceChannelClazz.values()[0],
    @Expose(deserialize = true, serialize = true)
    var payType: PayType = PayType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var channelId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var channelName: String = "",
    @Expose(deserialize = true, serialize = true)
    var channelIcon: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var payTypeName: String = "",
    @Expose(deserialize = true, serialize = true)
    var payTypeIcon: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var account: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var accountCode: String = "",
    @Expose(deserialize = true, serialize = true)
    var accountStatus: WalletAccountStatus = WalletAccountStatus.values()[0],
    @Expose(deserialize = true, serialize = true)
    var accountWdStatus: WalletAccountStatus = WalletAccountStatus.values()[0],
    @Expose(deserialize = true, serialize = true)
    var accountBalance: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var accountWdDisabled: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var bankId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var bankIcon: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var bankName: String = "",
    @Expose(deserialize = true, serialize = true)
    var bankLimitTip: String = "",
    @Expose(deserialize = true, serialize = true)
    var bankCardKind: BankCardKind = BankCardKind.values()[0],
    @Expose(deserialize = true, serialize = true)
    var bankCardPhone: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var rechargeLimit: ArrayList<Long> = arrayListOf(),
    @Expose(deserialize = true, serialize = true)
    var withdrawLimit: ArrayList<Long> = arrayListOf(),
    @Expose(deserialize = true, serialize = true)
    var withdrawFixFee: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var withdrawHandFeeRate: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var withdrawBindEnabled: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var rechargeBindEnabled: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var isRiskBankCard: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var isChecked: Boolean = false
) : BaseObservable(), Serializable {

    // Replaces the data class's generated toString, so logging or printing the bean yields its
    // full JSON, including balance and card fields.
    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Builds a new instance from JSON produced by toString or by the same wire format. Keys
        // missing from the input keep the defaults set by the no-arg constructor, for example an
        // absent isChecked stays false.
        fun create(jsonData: String): PayItemNodeBean {
            return Gson.fromJson(jsonData, PayItemNodeBean::class.java)
        }
    }


}
