/*
 * Holds one pretty-number order as a mutable data class that data binding can observe and that can
 * be passed around as Serializable. Every property has a default, and each enum property starts at
 * the first constant its enum declares. The object leaves as JSON through toString and is rebuilt
 * through the companion create, both going through the same Gson wrapper object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PayType
import com.api.common.ShopOrderStatus
import com.wrapper.Gson
import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * The time fields come in two forms, so they need different handling: payTime and payExpiredTime
 * are Long values, while createdAt, updateAt and refundAt are Strings. Nothing in this class
 * computes actualAmount from totalAmount and vipDiscountAmount.
 */
data class PrettyNumberOrderBean(
    @Expose(serialize = true, deserialize = true)
    var oid: Long = 0,

    @Expose(serialize = true, deserialize = true)
    var uid: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var prettyNumber: String = "",

    @Expose(serialize = true, deserialize = true)
    var totalAmount: Long = 0L,

    @Expose(serialize = true, deserialize = true)
    var vipDiscountAmount: Long = 0L,

    @Expose(serialize = true, deserialize = true)
    var actualAmount: Long = 0,

    @Expose(serialize = true, deserialize = true)
    var pnType: PrettyNumberType = PrettyNumberType.values()[0],

    @Expose(serialize = true, deserialize = true)
    var status: ShopOrderStatus = ShopOrderStatus.values()[0],

    @Expose(serialize = true, deserialize = true)
    var payType: PayType = PayType.values()[0],

    @Expose(serialize = true, deserialize = true)
    var payTime: Long = 0L,

    @Expose(serialize = true, deserialize = true)
    var pnCategoryId: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var pnCategoryName: String = "",

    @Expose(serialize = true, deserialize = true)
    var payExpiredTime: Long = 0,

    @Expose(serialize = true, deserialize = true)
    var useType: UseType = UseType.values()[0],

    @Expose(serialize = true, deserialize = true)
    var createdAt: String = "",
    @Expose(serialize = true, deserialize = true)
    var account: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var updateAt: String = "",
    @Expose(serialize = true, deserialize = true)
    var refundAt: String = ""
) : BaseObservable(), Serializable {
    // Because toString returns JSON, logging or string interpolation of an order prints its
    // serialized form instead of the usual data-class field listing.
    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Parses jsonData into an order through the same Gson wrapper that toString uses, so text
        // from toString can be passed back in.
        fun create(jsonData: String) = Gson.fromJson(jsonData, PrettyNumberOrderBean::class.java)
    }
}
