/*
 * Holds warning settings for recharges and withdrawals. Each direction has an amount threshold
 * plus the account roles and credit ratings the warning applies to. The bean converts to and from
 * JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * Amounts are plain Long values defaulting to 0. The role and rating lists default to empty,
 * mutable ArrayLists that callers may fill in place.
 */
data class SysCfgFundRwWarnValueBean(
    @Expose(deserialize = true, serialize = true)
    var rechargeWarnAmount: Long = 0L, //充值提醒金额
    @Expose(deserialize = true, serialize = true)
    var rechargeWarnRoles: ArrayList<AccountType> = arrayListOf(),//充值提醒的角色
    @Expose(deserialize = true, serialize = true)
    var rechargeWarnRatings: ArrayList<UserCreditRating> = arrayListOf(),//充值提醒等级
    @Expose(deserialize = true, serialize = true)
    var withdrawWarnAmount: Long = 0L, //提現提醒金额
    @Expose(deserialize = true, serialize = true)
    var withdrawWarnRoles : ArrayList<AccountType> = arrayListOf(), //提現提醒的角色
    @Expose(deserialize = true, serialize = true)
    var withdrawWarnRatings: ArrayList<UserCreditRating> = arrayListOf(), //提現提醒等级
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Counterpart of toString: parses a JSON string into a new settings bean.
         */
        fun create(jsonData: String): SysCfgFundRwWarnValueBean {
            return Gson.fromJson<SysCfgFundRwWarnValueBean>(
                jsonData,
                SysCfgFundRwWarnValueBean::class.java
            )
        }
    }
}
