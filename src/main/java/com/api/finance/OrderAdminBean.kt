/*
 * Holds one order record as a data class that is converted to and from JSON through the Gson
 * wrapper, with every property marked @Expose for both reading and writing. Every parameter has a
 * default (zero, an empty string, an empty list or the first enum constant), so Kotlin also
 * generates a no-argument constructor. It extends BaseObservable for data binding and is
 * Serializable.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PayType
import com.api.common.ShopOrderStatus
import com.api.common.VipLevel
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

/**
 * All properties are vars, and the generated equals and hashCode read all of them, including the
 * mutable goods list, so changing any property changes the hash.
 */
data class OrderAdminBean(
@Expose(deserialize = true, serialize = true)
var oid: Long = 0,
@Expose(deserialize = true, serialize = true)
var uid: Int = 0,
@Expose(deserialize = true, serialize = true)
var totalAmount: Long = 0,
@Expose(deserialize = true, serialize = true)
var vipDiscountAmount: Long = 0,
@Expose(deserialize = true, serialize = true)
var vipLevel: VipLevel = VipLevel.values()[0],
@Expose(deserialize = true, serialize = true)
var actualAmount: Long = 0,
@Expose(deserialize = true, serialize = true)
var status: ShopOrderStatus = ShopOrderStatus.values()[0],
@Expose(deserialize = true, serialize = true)
var orderGoodsList: ArrayList<OrderGoodsBean> = ArrayList(),
@Expose(deserialize = true, serialize = true)
var quantity: UInt = 0u,
@Expose(deserialize = true, serialize = true)
var shipName: String = "",
@Expose(deserialize = true, serialize = true)
var shipTel: ULong = 0u,
@Expose(deserialize = true, serialize = true)
var shipAddress: String = "",
@Expose(deserialize = true, serialize = true)
var remark: String = "",
@Expose(deserialize = true, serialize = true)
var payType: PayType = PayType.values()[0],
@Expose(deserialize = true, serialize = true)
var createdAt: String = "",
@Expose(deserialize = true, serialize = true)
var shipCode: String = "",
@Expose(deserialize = true, serialize = true)
var logisticCompanyName: String = "",
@Expose(deserialize = true, serialize = true)
var account: Int = 0,
@Expose(deserialize = true, serialize = true)
var nickname: String = "",
@Expose(deserialize = true, serialize = true)
var phoneNumber: String = ""
) : BaseObservable(), Serializable {

    // Replaces the generated data-class listing, so printing or logging the order shows its JSON
    // text.
    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Builds a new instance from JSON text with the same wrapper that toString uses.
        fun create(jsonData: String): OrderAdminBean = Gson.fromJson(jsonData, OrderAdminBean::class.java)
    }
}
