/*
 * Holds the forced-withdrawal options returned for a uid: the balance, fees, the last used account
 * and every available account. create and toString convert it to and from JSON through the
 * wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * lastAccount defaults to a newly built account and accounts to an empty list. A reply missing
 * either key still leaves both non-null when the defaulting no-argument constructor is used.
 */
data class GetForceWithdrawOptionRspBean(
        @Expose(serialize = true, deserialize = true)
        var uid: Int = 0,
        @Expose(serialize = true, deserialize = true)
        var balance: Long = 0,
        @Expose(serialize = true, deserialize = true)
        var serviceFee: Long = 0,
        @Expose(serialize = true, deserialize = true)
        var handFeeRate: Long = 0,
        @Expose(serialize = true, deserialize = true)
        var lastAccount: ForceWithdrawWalletAccountBean = ForceWithdrawWalletAccountBean(),
        @Expose(serialize = true, deserialize = true)
        var accounts: ArrayList<ForceWithdrawWalletAccountBean> = arrayListOf()
): BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)
    companion object {
        fun create(jsonData: String): GetForceWithdrawOptionRspBean = Gson.fromJson<GetForceWithdrawOptionRspBean>(jsonData, GetForceWithdrawOptionRspBean::class.java)
    }
}
