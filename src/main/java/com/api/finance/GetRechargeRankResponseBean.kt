/*
 * Carries one page of recharge ranking rows plus the filtered record count and total amount;
 * create parses it from JSON and toString writes it back as JSON.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable

data class GetRechargeRankResponseBean(
        //充值列表
        @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
        var rechargeRankBackstage: ArrayList<RechargeRankBackstageBean> = ArrayList<RechargeRankBackstageBean>(),

        //筛选后的记录数
        @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
        var total: Int = 0,


        //筛选后的总额
        @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
        var totalAmount: Long = 0) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): GetRechargeRankResponseBean {
            return Gson.fromJson(jsonData, GetRechargeRankResponseBean::class.java) as GetRechargeRankResponseBean
        }
    }

    /**
     * Replaces the data-class toString, so logging this bean or concatenating it into a string
     * yields its JSON text instead of the usual field list.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
