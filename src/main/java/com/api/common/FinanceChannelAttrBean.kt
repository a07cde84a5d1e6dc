/*
 * Holds one finance-channel attribute as a key, a value and a title, and round-trips it through
 * JSON with the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

data class FinanceChannelAttrBean(
        @Expose(serialize = true, deserialize = true) var key: FinanceChannelAttrKey = FinanceChannelAttrKey.values()[0],
        @Expose(serialize = true, deserialize = true) var value: String = "",
        @Expose(serialize = true, deserialize = true) var title: String = "") : BaseObservable(), Serializable {
    companion object {
        /**
         * Parses jsonData into a new bean, and toString gives the reverse.
         */
        fun create(jsonData: String): FinanceChannelAttrBean {
            return Gson.fromJson(jsonData, FinanceChannelAttrBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
