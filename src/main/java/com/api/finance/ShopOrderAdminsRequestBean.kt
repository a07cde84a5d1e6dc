package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.ShopOrderStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * status is the only nullable field, so an unset filter stays null rather than taking a default
 * enum value. page and pageSize are unsigned and default to 0. As a ULong, userTel holds 11-digit
 * numbers such as 10000000000, which exceed the UInt maximum of 4294967295.
 */
data class ShopOrderAdminsRequestBean(
    @a_2(serialize = true, deserialize = true) var oid: Long = 0,
    @a_2(serialize = true, deserialize = true) var uid: Int = 0,
    @a_2(serialize = true, deserialize = true) var userName: String = "",
    @a_2(serialize = true, deserialize = true) var userTel: ULong = 0uL,
    @a_2(serialize = true, deserialize = true) var goodsName: String = "",
    @a_2(serialize = true, deserialize = true) var status: ShopOrderStatus? = null,
    @a_2(serialize = true, deserialize = true) var startTime: String = "",
    @a_2(serialize = true, deserialize = true) var endTime: String = "",
    @a_2(serialize = true, deserialize = true) var page: UInt = 0u,
    @a_2(serialize = true, deserialize = true) var pageSize: UInt = 0u,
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
