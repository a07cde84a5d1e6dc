/*
 * Holds, for each finance operation (withdraw, recharge, shop payment, VIP purchase), the account
 * types allowed to use a channel. toString writes the bean as JSON through the Gson wrapper, and
 * create parses such text back into a new instance.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class FinanceChannelAuthBean(
    @Expose(serialize = true, deserialize = true)
    var withdrawRoles: ArrayList<AccountType> = arrayListOf(),
    @Expose(serialize = true, deserialize = true)
    var rechargeRoles: ArrayList<AccountType> = arrayListOf(),
    @Expose(serialize = true, deserialize = true)
    var payShopRoles: ArrayList<AccountType> = arrayListOf(),
    @Expose(serialize = true, deserialize = true)
    var payVipCuteRoles: ArrayList<AccountType> = arrayListOf(),
) : BaseObservable(), Serializable {
    /**
     * Overrides the data-class toString, so logging an instance prints JSON instead of field=value
     * pairs.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): FinanceChannelAuthBean {
            return Gson.fromJson(jsonData, FinanceChannelAuthBean::class.java)
        }
    }
}
