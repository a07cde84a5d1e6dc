/*
 * Describes an order query, converted to and from JSON through the wrapper's Gson. It holds an
 * optional status filter plus a page number and page size. Each instance gets its own empty
 * statusList. page and pageSize are UInt defaulting to 0u, so neither can be negative.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.ShopOrderStatus
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/* *
 * 查询用户商品订单请求。
 * */
data class ShopOrdersRequestBean(
    /* *
     * 订单状态查询（可选）
     * */
    @Expose(serialize = true, deserialize = true) var statusList: ArrayList<ShopOrderStatus> = arrayListOf(),
    /* *
     * 查询页号
     * */
    @Expose(serialize = true, deserialize = true) var page: UInt = 0u,
    /* *
     * 每页大小
     * */
    @Expose(serialize = true, deserialize = true) var pageSize: UInt = 0u) : BaseObservable(), Serializable {

    override fun toString(): String {
        // Returns the JSON form instead of the generated data-class text.
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parses JSON text into this request type.
         */
        fun create(jsonData: String): ShopOrdersRequestBean = Gson.fromJson<ShopOrdersRequestBean>(jsonData, ShopOrdersRequestBean::class.java)
    }
}
