/*
 * Holds the shipping address fields sent in a list request and converts them to and from JSON text
 * through the Gson wrapper object.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Unlike ShipAddressBean, there is no id or uid, the phone is a String and the default flag is an
 * unsigned UInt. Every field starts as an empty string or zero.
 */
data class ShipAddressListRequestBean(
        /**
         * 收货人
         */
        @Expose(deserialize = true, serialize = true) var shipName: String = "",
        /**
         * 电话
         */
        @Expose(deserialize = true, serialize = true) var shipTel: String = "",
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
        @Expose(deserialize = true, serialize = true) var isDefault: UInt = 0u
) : BaseObservable(), Serializable {


    /**
     * String templates and logging therefore show the bean's JSON rather than the generated data
     * class form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ShipAddressListRequestBean {
            return Gson.fromJson(jsonData, ShipAddressListRequestBean::class.java)
        }
    }
}
