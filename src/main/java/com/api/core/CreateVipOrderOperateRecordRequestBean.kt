/*
 * Carries the user id, order id, order status and operation type for recording an operation on a
 * VIP order, and converts to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.OrderOperateType
import com.api.common.ShopOrderStatus
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

/**
 * 创建会员订单操作记录请求体
 */
data class CreateVipOrderOperateRecordRequestBean(

    @Expose(deserialize = true, serialize = true)
    var uid: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var oid: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var status: ShopOrderStatus = ShopOrderStatus.values()[0],

    @Expose(deserialize = true, serialize = true)
    var operateType: OrderOperateType = OrderOperateType.values()[0],

    ) : BaseObservable(), Serializable {


    override fun toString(): String {
        return this.let { Gson.toJson(it) }
    }

    companion object {
        /**
         * Fields absent from jsonData keep their defaults: uid and oid stay 0, and status and
         * operateType take the first declared constant of their enums.
         */
        fun create(jsonData: String): CreateVipOrderOperateRecordRequestBean {
            return Gson.fromJson(jsonData, CreateVipOrderOperateRecordRequestBean::class.java)
        }
    }
}
