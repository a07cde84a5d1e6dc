/*
 * Holds one pretty-number order's details: its ids, the number, three amounts, enum states for
 * type, status, payment and use, timestamps and the list of operation records. Instances are built
 * from JSON text by create and turned back into JSON by toString, both through the Gson wrapper.
 * It extends the data binding BaseObservable and is Serializable, but none of its setters notify
 * observers of changes.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.api.common.PayType
import com.api.common.ShopOrderStatus
import com.api.common.ShopOrderType
import com.wrapper.Gson

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.Expose

/**
 * 详情
 *
 */
data class GetPrettyNumberOrderResponseBean(
        @Expose(serialize = true, deserialize = true)
        var oid: Long = 0,
        @Expose(serialize = true, deserialize = true)
        var uid: Int = 0,
        @Expose(serialize = true, deserialize = true)
        var account: Int = 0,
        @Expose(serialize = true, deserialize = true)
        var prettyNumber: String = "",
        @Expose(serialize = true, deserialize = true)
        var totalAmount: Long = 0,
        @Expose(serialize = true, deserialize = true)
        var vipDiscountAmount: Long = 0,
        @Expose(serialize = true, deserialize = true)
        var actualAmount: Long = 0,
        @Expose(serialize = true, deserialize = true)
        var pnType: PrettyNumberType = PrettyNumberType.values()[0],
        @Expose(serialize = true, deserialize = true)
        var status: ShopOrderStatus = ShopOrderStatus.values()[0],
        @Expose(serialize = true, deserialize = true)
        var type: ShopOrderType = ShopOrderType.values()[0],
        @Expose(serialize = true, deserialize = true)
        var payType: PayType = PayType.values()[0],
        @Expose(serialize = true, deserialize = true)
        var payTime: Long = 0,
        @Expose(serialize = true, deserialize = true)
        var payExpiredTime: Long = 0,
        @Expose(serialize = true, deserialize = true)
        var useType: UseType = UseType.values()[0],
        @Expose(serialize = true, deserialize = true)
        var orderOperateRecords: ArrayList<PrettyNumberOrderOperateRecordBean> = arrayListOf(),
        @Expose(serialize = true, deserialize = true)
        var createdAt: String = "",
        @Expose(serialize = true, deserialize = true)
        var updateAt: String = "",
        @Expose(serialize = true, deserialize = true)
        var refundAt: String = ""

) : BaseObservable(), Serializable {
    companion object {
        /**
         * Parses one JSON object into a new bean. When the constructor defaults are used, each
         * enum field gets its enum's first declared constant, so an enum with no constants would
         * throw at construction, and the record list starts empty.
         */
        fun create(jsonData: String): GetPrettyNumberOrderResponseBean {
            return Gson.fromJson(jsonData, GetPrettyNumberOrderResponseBean::class.java)
        }
    }


    // Overrides the data class string form so the bean prints as its JSON text rather than as a
    // list of field names and values.
    override fun toString(): String {
        return Gson.toJson(this)
    }

}
