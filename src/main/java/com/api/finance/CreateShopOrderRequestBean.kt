/*
 * Request for creating a shop order, holding a list of BuyModelBean entries and the Long id of a
 * shipping address; both are exposed and default to an empty list and zero.
 */
package com.api.finance

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * 创建商店订单Request Bean
 */
data class CreateShopOrderRequestBean(
        @Expose
        var buyModels: ArrayList<BuyModelBean> = arrayListOf(),
        @Expose
        var shipAddressId: Long = 0
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): CreateShopOrderRequestBean = Gson.fromJson(jsonData, CreateShopOrderRequestBean::class.java)
    }

    override fun toString() = Gson.toJson(this)
}
