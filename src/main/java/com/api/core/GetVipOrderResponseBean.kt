/*
 * Holds one VIP order as a bean and converts it to and from JSON through the wrapper Gson object:
 * create parses a JSON string into an instance, and toString writes the instance back out as JSON.
 * The class extends BaseObservable for data binding and implements Serializable.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PayType
import com.api.common.ShopOrderStatus
import com.api.common.ShopOrderType
import com.api.common.VipLevel
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

data class GetVipOrderResponseBean(@Expose(deserialize = true, serialize = true) var oid: Long = 0,
                                   @Expose(deserialize = true, serialize = true) var uid: Int = 0,
                                   @Expose(deserialize = true, serialize = true) var buyType: BuyType = BuyType.values()[0],
                                   @Expose(deserialize = true, serialize = true) var totalAmount: Long = 0,
                                   @Expose(deserialize = true, serialize = true) var actualAmount: Long = 0,
                                   @Expose(deserialize = true, serialize = true) var status: ShopOrderStatus = ShopOrderStatus.values()[0],
                                   @Expose(deserialize = true, serialize = true) var type: ShopOrderType = ShopOrderType.values()[0],
                                   @Expose(deserialize = true, serialize = true) var payType: PayType = PayType.values()[0],
                                   @Expose(deserialize = true, serialize = true) var payTime: Long = 0,
                                   @Expose(deserialize = true, serialize = true) var payExpiredTime: Long = 0,
                                   @Expose(deserialize = true, serialize = true) var beforeBuyLevel: VipLevel = VipLevel.values()[0],
                                   @Expose(deserialize = true, serialize = true) var afterBuyLevel: VipLevel = VipLevel.values()[0],
                                   @Expose(deserialize = true, serialize = true) var duration: Int = 0,
                                   @Expose(deserialize = true, serialize = true) var freeDuration: Long = 0,
                                   @Expose(deserialize = true, serialize = true) var orderOperateRecords: ArrayList<VipOrderOperateRecordBean> = arrayListOf(),
                                   @Expose(deserialize = true, serialize = true) var createdAt: String = "",
                                   @Expose(deserialize = true, serialize = true) var account: Int = 0,
                                   @Expose(deserialize = true, serialize = true) var buyDuration: Long = 0,
                                   @Expose(deserialize = true, serialize = true) var updateAt: String = "",
                                   @Expose(deserialize = true, serialize = true) var refundAt: String = "",
                                   @Expose(deserialize = true, serialize = true) var giftUid: Int = 0
) :
    BaseObservable(), Serializable {

    // Replaces the data class's generated toString, so logging or string templates print this
    // order as JSON text rather than as "GetVipOrderResponseBean(oid=..., ...)".
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Builds the bean from JSON text by passing the class token to the wrapper's fromJson;
         * callers use this instead of a constructor.
         */
        fun create(jsonData: String): GetVipOrderResponseBean {
            return Gson.fromJson(jsonData, GetVipOrderResponseBean::class.java)
        }
    }
}
