/*
 * Holds an order query, made of an order id and a flag for including operation records, and turns
 * it to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * 查询
 *
 */
data class GetPrettyNumberOrderRequestBean(
        @Expose(serialize = true, deserialize = true)
        var oid: Long = 0,
        @Expose(serialize = true, deserialize = true)
        var isWithOperateRecord: Boolean = false
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetPrettyNumberOrderRequestBean {
            return Gson.fromJson(jsonData, GetPrettyNumberOrderRequestBean::class.java)
        }
    }


    /**
     * Replaces the data class string form, so printing or logging this bean shows its JSON text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

}
