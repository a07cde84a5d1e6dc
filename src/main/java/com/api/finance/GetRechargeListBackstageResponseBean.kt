/*
 * Holds one page of a backstage recharge list: the entries, the PageInfoBean for that page, and
 * the RechargeAmountStatisticsBean totals under the capitalized name RechargeAmount. It is an
 * observable, Serializable bean that create builds from JSON and toString writes back.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/** * 获取充值列表函数response 参数对象 */
data class GetRechargeListBackstageResponseBean(

    @Expose(deserialize = true, serialize = true)
    var rechargeListBackstage: ArrayList<RechargeEntityBackstageBean> = arrayListOf(),

    /** * 分页信息 */
    @Expose(deserialize = true, serialize = true)
    var pageInfo: PageInfoBean = PageInfoBean(),

    /** * 充值金额统计 */
    @Expose(deserialize = true, serialize = true)
    var RechargeAmount: RechargeAmountStatisticsBean = RechargeAmountStatisticsBean()

) : BaseObservable(), Serializable {

    /** * 将对象转成string */
    override fun toString(): String {
        // String templates and logging of this response print its JSON form rather than the
        // data-class field list.
        return Gson.toJson(this)
    }

    companion object {

        /** * 将Json 字符串转成 bean */
        fun create(jsonData: String): GetRechargeListBackstageResponseBean {
            return Gson.fromJson(jsonData, GetRechargeListBackstageResponseBean::class.java)
        }
    }
}
