/*
 * Request for creating a shipping address, with recipient name, unsigned phone number, province,
 * city, area, remark and an Int isDefault flag, each marked for JSON.
 */
package com.api.finance

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * 创建商品寄送地址Request Bean
 */
data class CreateShipAddressRequestBean(
        @Expose
        var shipName: String = "",
        @Expose
        var shipTel: ULong = 0UL,
        @Expose
        var province: String = "",
        @Expose
        var city: String = "",
        @Expose
        var area: String = "",
        @Expose
        var remark: String = "",
        @Expose
        var isDefault: Int = 0
) : BaseObservable(), Serializable {
    companion object {
        /**
         * Every constructor parameter has a default, so the class also has a no-argument
         * constructor that leaves all fields at these defaults.
         */
        fun create(jsonData: String): CreateShipAddressRequestBean = Gson.fromJson(jsonData, CreateShipAddressRequestBean::class.java)
    }

    override fun toString() = Gson.toJson(this)
}
