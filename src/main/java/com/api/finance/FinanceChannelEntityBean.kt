/*
 * Holds one finance channel record, with its recharge, withdraw and payment switches and sort
 * values, its wallet accounts and a selection flag, and converts it to and from JSON through the
 * Gson wrapper. Every constructor parameter has a default, so Kotlin also emits a no-argument
 * constructor. create parses text into the same shape that toString writes. BaseObservable lets
 * data binding observe the record, and Serializable lets it be written with Java serialization.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.FinanceChannelType
import com.api.common.PayType
import com.api.common.SwitchType
import com.api.common.WalletAccountStatus
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * Equality, hashCode and copy are built from all these constructor properties, so two records that
 * differ only in isChecked are unequal, and copy shares the same walletEntryAccountList instead of
 * cloning it.
 */
data class FinanceChannelEntityBean(
        @Expose(serialize = true,deserialize = true)
        var id: Int = 0,
        @Expose(serialize = true,deserialize = true)
        var merchantNo: Long = 0,
        @Expose(serialize = true,deserialize = true)
        var name: String = "",
        @Expose(serialize = true,deserialize = true)
        var accountNo: String = "",
        @Expose(serialize = true,deserialize = true)
        var financeChannelType: FinanceChannelType = FinanceChannelType.values()[0],
        @Expose(serialize = true,deserialize = true)
        var rechargeSort: Long = 0,
        @Expose(serialize = true,deserialize = true)
        var rechargeStatus: Boolean = false,
        @Expose(serialize = true,deserialize = true)
        var withdrawSort:Long = 0,
        @Expose(serialize = true,deserialize = true)
        var withdrawStatus:Boolean = false,
        @Expose(serialize = true,deserialize = true)
        var paymentStatus:Boolean = false,
        @Expose(serialize = true,deserialize = true)
        var payType: PayType = PayType.values()[0],
        @Expose(serialize = true,deserialize = true)
        var icon: Long = 0,
        @Expose(serialize = true,deserialize = true)
        var channelStatus: SwitchType = SwitchType.values()[0],
        @Expose(serialize = true,deserialize = true)
        var amount:Long = 0,
        @Expose(serialize = true,deserialize = true)
        var createdAt: String = "",
        @Expose(serialize = true,deserialize = true)
        var updatedAt: String = "",
        @Expose(serialize = true,deserialize = true)
        var isAudit: Boolean = false,
        @Expose(serialize = true,deserialize = true)
        var status: WalletAccountStatus = WalletAccountStatus.values()[0],
        @Expose(serialize = true,deserialize = true)
        var walletEntryAccountId:Int = 0,
        @Expose(serialize = true,deserialize = true)
        var walletEntryAccountList: ArrayList<WalletEntryAccountEntityBean> = ArrayList(),
        @Expose(serialize = true,deserialize = true)
        var isDefault: Boolean = false,
        @Expose(serialize = true,deserialize = true)
        var isChecked: Boolean = false
):BaseObservable(), Serializable{
    // Replaces the toString that the data class would generate, so logging the record prints its
    // JSON.
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object{
        fun create(jsonData: String): FinanceChannelEntityBean{
            return Gson.fromJson(jsonData, FinanceChannelEntityBean::class.java)
        }
    }
}
