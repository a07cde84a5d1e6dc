/*
 * Holds a recharge ranking list and the total amount in an observable, Serializable bean. create
 * parses JSON into this bean, and toString writes it back out as JSON.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/** * 获取充值总额信息和排行榜 */
data class GetRechargeDetailResponseBean(

    @Expose(deserialize = true, serialize = true)
    var rechargeListBackstage: ArrayList<RechargeRankEntityBackstageBean> = arrayListOf(),

    /** * 总充值金额 */
    @Expose(serialize = true, deserialize = true)
    var total: Int = 0

) : BaseObservable(), Serializable {

    /** * 将对象转成string */
    override fun toString(): String {
        // Because of this override, logging or string templates on the bean print its JSON instead
        // of the data-class field list.
        return Gson.toJson(this)
    }

    companion object {

        /** * 将Json 字符串转成 bean */
        fun create(jsonData: String): GetRechargeDetailResponseBean {
            return Gson.fromJson(jsonData, GetRechargeDetailResponseBean::class.java)
        }
    }
}
