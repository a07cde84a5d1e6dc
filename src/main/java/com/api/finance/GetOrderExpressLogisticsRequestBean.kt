/*
 * Request bean that names one order by its id to query logistics, written to JSON by toString and
 * read from JSON by create.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 查询物流信息请求bean
 */
data class GetOrderExpressLogisticsRequestBean(
    @Expose(serialize = true, deserialize = true)
    var oid: Long = 0L      //订单id
) : BaseObservable(), Serializable {


    /**
     * Output is the JSON form, not the data-class text.
     */
    override fun toString(): String =
        Gson.toJson(this)


    companion object {
        fun create(jsonData: String): GetOrderExpressLogisticsRequestBean =
            Gson.fromJson(jsonData, GetOrderExpressLogisticsRequestBean::class.java)
    }
}
