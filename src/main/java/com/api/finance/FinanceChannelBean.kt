/*
 * Holds one finance channel's settings: its identity, kind and class, plus separate enable flags,
 * sort orders, limits and authorization lists for withdrawal, recharge, shop payment and VIP
 * payment. Instances come from JSON through the companion `create`, and `toString` writes them
 * back out through the same `Gson` wrapper, so text in and text out use one mapper. The class
 * extends `BaseObservable` for data binding and implements `Serializable` so a whole bean can be
 * handed around as one object.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.AccountType
import com.api.common.FinanceChannelClazz
import com.api.common.FinanceChannelType
import com.api.common.FundChannelAuthTeamBean
import com.api.common.FundChannelRechargeConfigBean
import com.api.common.VipLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class FinanceChannelBean(
    @Expose(deserialize = true, serialize = true)
    var id: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var name: String = "",

    @Expose(deserialize = true, serialize = true)
    var merchant: String = "",

    @Expose(deserialize = true, serialize = true)
    var icon: Long = 0L,

    @Expose(deserialize = true, serialize = true)
    var enabled: Boolean = false,

    @Expose(deserialize = true, serialize = true)
    var kind: FinanceChannelType = FinanceChannelType.values()[0],

    @Expose(deserialize = true, serialize = true)
    var clazz: FinanceChannelClazz = FinanceChannelClazz.values()[0],

    @Expose(deserialize = true, serialize = true)
    var withdrawEnabled: Boolean = false,

    @Expose(deserialize = true, serialize = true)
    var withdrawSort: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var withdrawSingleMin: Long = 0L,

    @Expose(deserialize = true, serialize = true)
    var withdrawSingleMax: Long = 0L,

    @Expose(deserialize = true, serialize = true)
    var withdrawDayMax: Long = 0L,

    @Expose(deserialize = true, serialize = true)
    var withdrawDayLimit: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var withdrawAutoAuditMax: Long = 0L,

    @Expose(deserialize = true, serialize = true)
    var withdrawAutoAuditDelay: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var withdrawApplyDelay: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var withdrawFixFee: Long = 0L,

    @Expose(deserialize = true, serialize = true)
    var withdrawHandFeeRate: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var withdrawAutoSwitchEnabled: Boolean = false,

    @Expose(deserialize = true, serialize = true)
    var withdrawAutoSwitchTime: String = "",

    @Expose(deserialize = true, serialize = true)
    var withdrawAuthRoles: ArrayList<AccountType> = arrayListOf(),

    @Expose(deserialize = true, serialize = true)
    var withdrawAuthTeams: ArrayList<FundChannelAuthTeamBean> = arrayListOf(),

    @Expose(deserialize = true, serialize = true)
    var rechargeEnabled: Boolean = false,

    @Expose(deserialize = true, serialize = true)
    var rechargeSort: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var rechargeDayMax: Long = 0L,

    @Expose(deserialize = true, serialize = true)
    var rechargeApplyDelay: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var rechargeAuthRoles: ArrayList<AccountType> = arrayListOf(),

    @Expose(deserialize = true, serialize = true)
    var rechargeAuthTeams: ArrayList<FundChannelAuthTeamBean> = arrayListOf(),

    @Expose(deserialize = true, serialize = true)
    var rechargeAuthVips: ArrayList<VipLevel> = arrayListOf(),

    @Expose(deserialize = true, serialize = true)
    var rechargeConfigs: ArrayList<FundChannelRechargeConfigBean> = arrayListOf(),

    @Expose(deserialize = true, serialize = true)
    var payShopEnabled: Boolean = false,

    @Expose(deserialize = true, serialize = true)
    var payShopSort: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var payShopAuthRoles: ArrayList<AccountType> = arrayListOf(),

    @Expose(deserialize = true, serialize = true)
    var payShopAuthTeams: ArrayList<FundChannelAuthTeamBean> = arrayListOf(),

    @Expose(deserialize = true, serialize = true)
    var payVipCuteEnabled: Boolean = false,

    @Expose(deserialize = true, serialize = true)
    var payVipCuteSort: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var payVipCuteAuthRoles: ArrayList<AccountType> = arrayListOf(),

    @Expose(deserialize = true, serialize = true)
    var payVipCuteAuthTeams: ArrayList<FundChannelAuthTeamBean> = arrayListOf(),

    @Expose(deserialize = true, serialize = true)
    var tags: Long = 0L,

    @Expose(deserialize = true, serialize = true)
    var dTags: Long = 0L,

    @Expose(deserialize = true, serialize = true)
    var createdAt: String = "",

    @Expose(deserialize = true, serialize = true)
    var updatedAt: String = "",

    @Expose(deserialize = true, serialize = true)
    var updatedBy: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var jieouAppConfigs: ArrayList<JieouAppConfigBean> = arrayListOf(),

    @Expose(deserialize = true, serialize = true)
    var dTagAggrAlipay: Boolean = false,

    @Expose(deserialize = true, serialize = true)
    var dTagIntRechargeAmount: Boolean = false,

    ) : BaseObservable(), Serializable {

    companion object {
        /**
         * Builds a bean from a JSON string; the target type is fixed by the class literal, so
         * callers need no cast.
         */
        fun create(jsonData: String): FinanceChannelBean {
            // Parsing, defaults for absent keys and error handling are all left to the wrapper, so
            // this adds no checks of its own.
            return Gson.fromJson(jsonData, FinanceChannelBean::class.java)
        }
    }

    // Replaces the data-class `toString`, so logging or string templates show JSON instead of the
    // usual `FinanceChannelBean(id=…, …)` listing.
    override fun toString(): String {
        // Uses the same wrapper as `create`, so this string is in the form `create` parses.
        return Gson.toJson(this)
    }
}
