/*
 * Response to creating an order, with one exposed Long field that defaults to zero; create parses
 * a JSON string into it and toString writes it back.
 */
package com.api.finance

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * 创建订单Response Bean
 */
data class CreateOrderResponseBean(
        @Expose
        var placeholder: Long = 0L
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): CreateOrderResponseBean = Gson.fromJson(jsonData, CreateOrderResponseBean::class.java)
    }

    override fun toString() = Gson.toJson(this)
}
