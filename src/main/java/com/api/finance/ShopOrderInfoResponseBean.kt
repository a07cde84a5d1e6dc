/*
 * Holds one shop order's details as a mutable bean. create builds it from JSON and toString writes
 * it back to JSON, both through the Gson wrapper. Every constructor parameter has a default, so an
 * order can be made with no arguments and then filled in field by field. It extends BaseObservable
 * for data binding and is Serializable, so the whole object can be passed along as one value.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PayType
import com.api.common.ShipType
import com.api.common.ShopOrderStatus
import com.api.common.ShopOrderType
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * Because every parameter has a default, Kotlin also generates a no-arg constructor, so a
 * reflective deserializer can start from these values. Each enum field defaults to the first
 * declared constant of its enum, and values()[0] throws if that enum has no constants. No setter
 * here calls notifyPropertyChanged, so binding observers are not told when a field changes.
 */
data class ShopOrderInfoResponseBean(
        //订单号
        @Expose(deserialize = true, serialize = true)
        var oid: Long = 0,

        //用户id
        @Expose(deserialize = true, serialize = true)
        var uid: Int = 0,

        //订单商品集合
        @Expose(deserialize = true, serialize = true)
        var orderGoodsList: ArrayList<OrderGoodsBean> = arrayListOf(),

        //商品标价（原价）
        @Expose(deserialize = true, serialize = true)
        var totalAmount: Long = 0,

        //会员优惠金额
        @Expose(deserialize = true, serialize = true)
        var vipDiscountAmount: Long = 0,

        //应付价格
        @Expose(deserialize = true, serialize = true)
        var actualAmount: Long = 0,

        //运费价格
        @Expose(deserialize = true, serialize = true)
        var freightPrice: Long = 0,

        //订单类型
        @Expose(deserialize = true, serialize = true)
        var orderType: ShopOrderType = ShopOrderType.values()[0],

        //订单状态
        @Expose(deserialize = true, serialize = true)
        var status: ShopOrderStatus = ShopOrderStatus.values()[0],

        //支付类型
        @Expose(deserialize = true, serialize = true)
        var payType: PayType = PayType.values()[0],
        //支付时间
        @Expose(deserialize = true, serialize = true)
        var payTime: Long = 0,
        //支付过期时间
        @Expose(deserialize = true, serialize = true)
        var payExpiredTime: Long = 0,
        //配送过期时间
        @Expose(deserialize = true, serialize = true)
        var shipExpiredTime: Long = 0,

        //收货人
        @Expose(deserialize = true, serialize = true)
        var shipName: String = "",

        //收货电话
        @Expose(deserialize = true, serialize = true)
        var shipTel: ULong = 0u,

        //收货地址
        @Expose(deserialize = true, serialize = true)
        var shipAddress: String = "",

        //备注
        @Expose(deserialize = true, serialize = true)
        var remark: String = "",

        //配送方式
        @Expose(deserialize = true, serialize = true)
        var shipType: ShipType = ShipType.values()[0],

        @Expose(deserialize = true, serialize = true)
        var shipCode: String = "",

        //审核原因
        @Expose(deserialize = true, serialize = true)
        var reviewReason: String = "",

        //订单操作记录
        @Expose(deserialize = true, serialize = true)
        var orderOperateRecords: ArrayList<OrderOperateRecordBean> = arrayListOf(),

        //创建时间
        @Expose(deserialize = true, serialize = true)
        var createdAt: String = ""
) : BaseObservable(), Serializable {
    // Replaces the data class's generated field listing with the JSON form, so logging or string
    // concatenation of an order yields JSON text.
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ShopOrderInfoResponseBean {
            return Gson.fromJson(jsonData, ShopOrderInfoResponseBean::class.java)
        }
    }
}
