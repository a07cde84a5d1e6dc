/*
 * Response to creating a shop order, carrying the Long oid, which is zero until set; create builds
 * the bean from JSON text and toString renders it as JSON.
 */
package com.api.finance

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * 创建商店订单Response Bean
 */
data class CreateShopOrderResponseBean(
        @Expose
        var oid: Long = 0L
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): CreateShopOrderResponseBean = Gson.fromJson(jsonData, CreateShopOrderResponseBean::class.java)
    }

    override fun toString() = Gson.toJson(this)
}
