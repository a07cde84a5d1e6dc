/*
 * Holds the filter values for a shop-order export (order and user ids, user name and phone, goods
 * name, status, time range), all @Expose in both directions. It converts to JSON and back through
 * the Gson wrapper, as the recharge export bean does.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.ShopOrderStatus
import com.wrapper.Gson
import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * userTel is an unsigned ULong, and status is nullable with a null default, while the other fields
 * default to zero or empty strings.
 */
data class ExportShopOrdersRequestBean(
    @Expose(deserialize = true, serialize = true)
    var oid: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var uid: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var userName: String = "",
    @Expose(deserialize = true, serialize = true)
    var userTel: ULong = 0UL,
    @Expose(deserialize = true, serialize = true)
    var goodsName: String = "",
    @Expose(deserialize = true, serialize = true)
    var status: ShopOrderStatus? = null,
    @Expose(deserialize = true, serialize = true)
    var startTime: String = "",
    @Expose(deserialize = true, serialize = true)
    var endTime: String = "",
) : BaseObservable(), Serializable {

    /**
     * Overrides the data-class toString so that the printed form is the JSON text.
     */
    override fun toString(): String =
        Gson.toJson(this)

    companion object {
        // Builds an instance from JSON text through the same wrapper that toString uses.
        fun create(jsonData: String) =
            Gson.fromJson(jsonData, ExportShopOrdersRequestBean::class.java)
    }
}
