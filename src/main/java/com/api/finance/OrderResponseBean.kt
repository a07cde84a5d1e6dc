/*
 * Holds an order query response: a list of OrderBean entries plus v, read from JSON by create and
 * written back by toString through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.OrderBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 订单查询响应
 */
data class OrderResponseBean(
    @Expose(deserialize = true, serialize = true)
    var list: ArrayList<OrderBean> = arrayListOf(),
    @Expose(deserialize = true, serialize = true)
    var v: Long = 0
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): OrderResponseBean {
            return Gson.fromJson(jsonData, OrderResponseBean::class.java)
        }
    }

    /**
     * Overrides the generated data-class toString with JSON output.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

}
