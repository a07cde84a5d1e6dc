/*
 * Holds one response: a list of order admin entries plus counts and amount totals. Every property
 * is a mutable Long or list that defaults to zero or empty, so Kotlin also generates a no-argument
 * constructor. create builds an instance from text and toString writes it back, both through the
 * same Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.Expose

data class ShopOrderAdminsResponseBean(
    @Expose(serialize = true, deserialize = true) var orderAdmins: ArrayList<OrderAdminBean> = arrayListOf(),
    @Expose(serialize = true, deserialize = true) var count: Long = 0,
    @Expose(serialize = true, deserialize = true) var todayOrderCount: Long = 0,
    @Expose(serialize = true, deserialize = true) var yesterdayOrderCount: Long = 0,
    @Expose(serialize = true, deserialize = true) var totalOrderCount: Long = 0,
    @Expose(serialize = true, deserialize = true) var pendingOrderCount: Long = 0,
    @Expose(serialize = true, deserialize = true) var orderTotalAmount: Long = 0,
    @Expose(serialize = true, deserialize = true) var payTotalAmount: Long = 0,
    @Expose(serialize = true, deserialize = true) var refundingCount: Long = 0,
    @Expose(serialize = true, deserialize = true) var waitPayTotalAmount: Long = 0,
    @Expose(serialize = true, deserialize = true) var refundedTotalAmount: Long = 0,
    @Expose(serialize = true, deserialize = true) var completedTotalAmount: Long = 0,
    ) : BaseObservable(), Serializable {

    /**
     * Replaces the toString that a data class would generate, so logging and string templates
     * print the Gson.toJson output instead of the field list.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): ShopOrderAdminsResponseBean {
            return Gson.fromJson(jsonData, ShopOrderAdminsResponseBean::class.java)
        }

    }

}
