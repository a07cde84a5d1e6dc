/*
 * Holds the settings sent to update a finance channel: recharge, withdrawal and payment limits,
 * sort orders, auto-switch times, auth info and attributes. It converts to and from JSON through
 * the Gson wrapper. A caller either parses a JSON string with create or sets the mutable
 * properties directly, then gets the JSON text back from toString.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.FinanceChannelAttrBean
import com.api.common.FinanceChannelAuthBean
import com.api.common.SwitchType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UpdateFinanceChannelBackstageRequestBean(
    //Id
    @Expose(deserialize = true, serialize = true)
    var id: Int = 0,
    //名称
    @Expose(deserialize = true, serialize = true)
    var name: String = "",
    //图标
    @Expose(deserialize = true, serialize = true)
    var icon: Long = 0L,
    //状态
    @Expose(deserialize = true, serialize = true)
    var status: SwitchType = SwitchType.values()[0],
    //是否支持充值
    @Expose(deserialize = true, serialize = true)
    var rechargeStatus: Boolean = false,
    //充值排序
    @Expose(deserialize = true, serialize = true)
    var rechargeSort: Long = 0L,
    //单次最低充值
    @Expose(deserialize = true, serialize = true)
    var singleRechargeMin: Long = 0L,
    //单次最高充值
    @Expose(deserialize = true, serialize = true)
    var singleRechargeMax: Long = 0L,
    //单日最高充值
    @Expose(deserialize = true, serialize = true)
    var dayRechargeMax: Long = 0L,
    //是否支持提现
    @Expose(deserialize = true, serialize = true)
    var withdrawStatus: Boolean = false,
    //提现排序
    @Expose(deserialize = true, serialize = true)
    var withdrawSort: Long = 0L,
    //单次最低提现
    @Expose(deserialize = true, serialize = true)
    var singleWithdrawMin: Long = 0L,
    //单次最高提现
    @Expose(deserialize = true, serialize = true)
    var singleWithdrawMax: Long = 0L,
    //单日最高提现
    @Expose(deserialize = true, serialize = true)
    var dayWithdrawMax: Long = 0L,
    //支付排序
    @Expose(deserialize = true, serialize = true)
    var paymentSort: Long = 0L,
    //支付状态
    @Expose(deserialize = true, serialize = true)
    var paymentStatus: Boolean = false,
    //手续费率
    @Expose(deserialize = true, serialize = true)
    var commissionRate: Long = 0L,
    //VIP靓号支付排序
    @Expose(deserialize = true, serialize = true)
    var vipPrettyPaymentSort: Long = 0L,
    //VIP靓号支付状态
    @Expose(deserialize = true, serialize = true)
    var vipPrettyPaymentStatus: Boolean = false,
    //管理员Id
    @Expose(deserialize = true, serialize = true)
    var adminId: Int = 0,
    //是否开启充值自动切换
    @Expose(deserialize = true, serialize = true)
    var enableAutoSwitchRecharge: Boolean = false,
    //充值自动切换时间
    @Expose(deserialize = true, serialize = true)
    var rechargeAutoSwitchTime: String = "",
    //是否开启提现自动切换
    @Expose(deserialize = true, serialize = true)
    var enableAutoSwitchWithdraw: Boolean = false,
    //提现自动切换时间
    @Expose(deserialize = true, serialize = true)
    var withdrawAutoSwitchTime: String = "",
    //认证信息
    @Expose(deserialize = true, serialize = true)
    var authInfo: FinanceChannelAuthBean = FinanceChannelAuthBean(),
    //属性列表
    @Expose(deserialize = true, serialize = true)
    var attrs: ArrayList<FinanceChannelAttrBean> = arrayListOf()
) : BaseObservable(), Serializable {

    companion object {
        /**
         * Any exception the wrapper throws on bad input reaches the caller, since nothing here
         * catches it.
         */
        fun create(jsonData: String): UpdateFinanceChannelBackstageRequestBean {
            // The class token is passed explicitly so the wrapper knows the target type at
            // runtime.
            return Gson.fromJson<UpdateFinanceChannelBackstageRequestBean>(
                jsonData,
                UpdateFinanceChannelBackstageRequestBean::class.java
            )
        }
    }

    // This overrides the data-class toString, so string conversion and logging of this bean give
    // its JSON form instead of the property list, and create can read that text back.
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
