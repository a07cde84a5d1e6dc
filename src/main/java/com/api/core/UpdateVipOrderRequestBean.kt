/*
 * Carries the fields of a VIP order update: order id, user id, order status, payment type, payment
 * time and payment expiry time. It is observable for data binding, is Serializable, and converts
 * to and from JSON through the wrapper's toJson and fromJson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PayType
import com.api.common.ShopOrderStatus
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

// 更新会员订单信息
data class UpdateVipOrderRequestBean(
    @Expose(serialize = true, deserialize = true)
    var oid: Long = 0,

    @Expose(serialize = true, deserialize = true)
    var uid: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var status: ShopOrderStatus = ShopOrderStatus.values()[0],

    @Expose(serialize = true, deserialize = true)
    var payType: PayType = PayType.values()[0],

    @Expose(serialize = true, deserialize = true)
    var payTime: Long = 0,

    @Expose(serialize = true, deserialize = true)
    var payExpiredTime: Long = 0,
) : BaseObservable(), Serializable {

    /**
     * Returns the JSON text in place of the data-class field listing.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): UpdateVipOrderRequestBean {
            return Gson.fromJson(jsonData, UpdateVipOrderRequestBean::class.java)
        }
    }
}
