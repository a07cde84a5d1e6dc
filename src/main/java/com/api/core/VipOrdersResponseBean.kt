/*
 * Wraps one page of VIP orders plus a count, serialized and parsed through the same Gson wrapper
 * as the request bean.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.Expose

/**
 * Defaults give an empty list and a zero count when built without arguments.
 */
data class VipOrdersResponseBean(@Expose var vipOrders: ArrayList<VipOrderBean> = arrayListOf(), @Expose var count: UInt = 0u) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): VipOrdersResponseBean {
            return Gson.fromJson(jsonData, VipOrdersResponseBean::class.java)
        }
    }
}
