/*
 * Response bean for an order's logistics: tracking number, carrier, name, status and a list of
 * ExpressLogisticBean entries, converted to and from JSON through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.ExpressStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 物流信息返回bean
 */
data class GetOrderExpressLogisticsResponseBean(
    @Expose(serialize = true, deserialize = true)
    var oid: Long = 0L,
    @Expose(serialize = true, deserialize = true)
    var num: String = "",    //物流单号
    @Expose(serialize = true, deserialize = true)
    var com: String = "",    //物流公司
    @Expose(serialize = true, deserialize = true)
    var name: String = "",   //物流名称
    @Expose(serialize = true, deserialize = true)
    var status: ExpressStatus = ExpressStatus.values()[0],//物流状态
    @Expose(serialize = true, deserialize = true)
    var expressLogistics: ArrayList<ExpressLogisticBean> = ArrayList()   //物流信息列表
) : BaseObservable(), Serializable {

    override fun toString(): String =
        Gson.toJson(this)

    companion object {
        // Returns a new parsed instance; since every property has a default, including the first
        // declared ExpressStatus constant for status and an empty list for expressLogistics,
        // Kotlin also gives the class a no-argument constructor.
        fun create(jsonData: String): GetOrderExpressLogisticsResponseBean =
            Gson.fromJson(jsonData, GetOrderExpressLogisticsResponseBean::class.java)
    }
}
