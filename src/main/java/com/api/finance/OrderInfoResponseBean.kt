/*
 * Carries one order's details: amounts, timestamps, payment and shipping fields, status, its goods
 * and its operation records, all held as strings except the numeric uid. create parses a JSON
 * string into the bean and toString writes it back out, both through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable

data class OrderInfoResponseBean(
    val actualAmount: String,
    val createdAt: String,
    val freightPrice: String,
    val oid: String,
    val orderGoodsList: List<OrderGoods>,
    val orderOperateRecords: List<OrderOperateRecord>,
    val orderType:String,
    val payExpiredTime: String,
    val payTime: String,
    val payType: String,
    val remark: String,
    val reviewReason: String,
    val shipAddress: String,
    val shipCode: String,
    val shipExpiredTime: String,
    val shipName: String,
    val shipTel: String,
    val shipType: String,
    val status: String,
    val totalAmount: String,
    val uid: Int
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): OrderInfoResponseBean {
            return Gson.fromJson(jsonData, OrderInfoResponseBean::class.java)
        }
    }

}
