/*
 * Request for creating an order, holding one exposed Long field and converted to and from JSON by
 * the wrapper's Gson object.
 */
package com.api.finance

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * 创建订单Request Bean
 */
data class CreateOrderRequestBean(
        @Expose
        var placeholder: Long = 0
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): CreateOrderRequestBean = Gson.fromJson(jsonData, CreateOrderRequestBean::class.java)
    }

    /**
     * Replaces the toString that a data class would generate, so printing the bean yields JSON.
     */
    override fun toString() = Gson.toJson(this)
}
