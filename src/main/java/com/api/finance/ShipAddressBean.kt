/*
 * Describes one shipping address record: recipient, phone, province, city and area parts, detail
 * line and default flag. The bean converts to and from JSON text through the Gson wrapper object.
 * Because every constructor parameter has a default, the JVM class also gets a no-argument
 * constructor.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * shipTel is an unsigned 64-bit number here, while ShipAddressListRequestBean keeps the phone as a
 * String. isDefault is a signed Int here but a UInt there, so values copied between the two beans
 * need converting.
 */
data class ShipAddressBean(
        /**
         * id
         */
        @Expose(deserialize = true, serialize = true) var id: Int = 0,
        /**
         * 用户id
         */
        @Expose(deserialize = true, serialize = true) var uid: Int = 0,
        /**
         * 收货人
         */
        @Expose(deserialize = true, serialize = true) var shipName: String = "",
        /**
         * 电话
         */
        @Expose(deserialize = true, serialize = true) var shipTel: ULong = 0u,
        /**
         * 省份
         */
        @Expose(deserialize = true, serialize = true) var province: String = "",
        /**
         * 市
         */
        @Expose(deserialize = true, serialize = true) var city: String = "",
        /**
         * 区
         */
        @Expose(deserialize = true, serialize = true) var area: String = "",
        /**
         * 详细地址
         */
        @Expose(deserialize = true, serialize = true) var remark: String = "",
        /**
         * 是否默认
         */
        @Expose(deserialize = true, serialize = true) var isDefault: Int = 0
) : BaseObservable(), Serializable {


    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Builds a new bean from JSON text, the reverse of toString.
         */
        fun create(jsonData: String): ShipAddressBean {
            return Gson.fromJson(jsonData, ShipAddressBean::class.java)
        }
    }
}
