/*
 * Holds one finance channel's settings as a mutable record. It covers identity, type and on/off
 * status, then separate sort, limit and on/off fields for recharge, withdraw and payment, plus
 * auto-switch flags with their times, auth info, attributes and pay items. JSON conversion goes
 * both ways through the Gson wrapper: create parses a string into an instance and toString renders
 * an instance as JSON. Extending BaseObservable lets an instance serve as a data-binding source.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.FinanceChannelAttrBean
import com.api.common.FinanceChannelAuthBean
import com.api.common.FinanceChannelType
import com.api.common.SwitchType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so the JVM class also gets a no-argument constructor. Both enum
 * defaults take the first declared constant, so construction throws if either enum declares none.
 * The data class derives equals and hashCode from all of these var fields. Changing a field after
 * the instance is stored in a hash-based set or map therefore changes its hash. Java serialization
 * succeeds only if the nested auth, attribute and pay item types are serializable too.
 */
data class FinanceChannelEntityBackstageBean(
    @field:Expose(deserialize = true, serialize = true) var id: Int = 0,
    @field:Expose(deserialize = true, serialize = true) var merchant: String = "",
    @field:Expose(deserialize = true, serialize = true) var name: String = "",
    @field:Expose(deserialize = true, serialize = true) var icon: Long = 0,
    @field:Expose(deserialize = true, serialize = true) var financeChannelType: FinanceChannelType = FinanceChannelType.values()[0],
    @field:Expose(deserialize = true, serialize = true) var status: SwitchType = SwitchType.values()[0],
    @field:Expose(deserialize = true, serialize = true) var rechargeSort: Long = 0,
    @field:Expose(deserialize = true, serialize = true) var singleRechargeMin: Long = 0,
    @field:Expose(deserialize = true, serialize = true) var singleRechargeMax: Long = 0,
    @field:Expose(deserialize = true, serialize = true) var dayRechargeMax: Long = 0,
    @field:Expose(deserialize = true, serialize = true) var rechargeStatus: Boolean = false,
    @field:Expose(deserialize = true, serialize = true) var withdrawSort: Long = 0,
    @field:Expose(deserialize = true, serialize = true) var singleWithdrawMin: Long = 0,
    @field:Expose(deserialize = true, serialize = true) var singleWithdrawMax: Long = 0,
    @field:Expose(deserialize = true, serialize = true) var dayWithdrawMax: Long = 0,
    @field:Expose(deserialize = true, serialize = true) var withdrawStatus: Boolean = false,
    @field:Expose(deserialize = true, serialize = true) var paymentSort: Long = 0,
    @field:Expose(deserialize = true, serialize = true) var paymentStatus: Boolean = false,
    @field:Expose(deserialize = true, serialize = true) var commissionRate: Long = 0,
    @field:Expose(deserialize = true, serialize = true) var vipPrettyPaymentSort: Long = 0,
    @field:Expose(deserialize = true, serialize = true) var vipPrettyPaymentStatus: Boolean = false,
    @field:Expose(deserialize = true, serialize = true) var createdAt: String = "",
    @field:Expose(deserialize = true, serialize = true) var updatedAt: String = "",
    @field:Expose(deserialize = true, serialize = true) var enableAutoSwitchRecharge: Boolean = false,
    @field:Expose(deserialize = true, serialize = true) var rechargeAutoSwitchTime: String = "",
    @field:Expose(deserialize = true, serialize = true) var enableAutoSwitchWithdraw: Boolean = false,
    @field:Expose(deserialize = true, serialize = true) var withdrawAutoSwitchTime: String = "",
    @field:Expose(deserialize = true, serialize = true) var authInfo: FinanceChannelAuthBean = FinanceChannelAuthBean(),
    @field:Expose(deserialize = true, serialize = true) var tags: Long = 0,
    @field:Expose(deserialize = true, serialize = true) var attrs: ArrayList<FinanceChannelAttrBean> = arrayListOf(),
    @field:Expose(deserialize = true, serialize = true) var payItems: ArrayList<FinanceChanelPayItemBean> = arrayListOf()

) : BaseObservable(), Serializable {

    // Replaces the data class's generated field listing, so logging or string interpolation of an
    // instance yields the wrapper's JSON text.
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parses jsonData into a new instance by passing this class as the target type to the
         * wrapper's fromJson, and returns it under a non-null declared type.
         */
        fun create(jsonData: String): FinanceChannelEntityBackstageBean {
            return Gson.fromJson(
                jsonData,
                FinanceChannelEntityBackstageBean::class.java
            )
        }
    }
}
