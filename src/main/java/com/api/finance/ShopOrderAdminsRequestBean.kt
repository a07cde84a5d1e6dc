/*
 * Gathers the fields of an admin shop-order query request: order and user ids, user name and
 * phone, goods name, an optional status, a start and end time given as strings, and page settings,
 * all read from JSON by create and written as JSON by toString.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.ShopOrderStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ShopOrderAdminsRequestBean(
    @Expose(serialize = true, deserialize = true) var oid: Long = 0,
    @Expose(serialize = true, deserialize = true) var uid: Int = 0,
    @Expose(serialize = true, deserialize = true) var userName: String = "",
    @Expose(serialize = true, deserialize = true) var userTel: ULong = 0uL,
    @Expose(serialize = true, deserialize = true) var goodsName: String = "",
    @Expose(serialize = true, deserialize = true) var status: ShopOrderStatus? = null,
    @Expose(serialize = true, deserialize = true) var startTime: String = "",
    @Expose(serialize = true, deserialize = true) var endTime: String = "",
    @Expose(serialize = true, deserialize = true) var page: UInt = 0u,
    @Expose(serialize = true, deserialize = true) var pageSize: UInt = 0u,
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): ShopOrderAdminsRequestBean {
            return Gson.fromJson(jsonData, ShopOrderAdminsRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
