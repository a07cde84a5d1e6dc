package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * 金额
 */
data class MoneyBean(
    //货币编码
    @a_2
    var currencyCode: Currency = Currency.values()[0],
    //金额
    @a_2
    var units: Long = 0,
    @a_2
    var nanos: Int = 0,
) : BaseObservable(), Serializable {
    /**
     * The currencyCode default is the first declared Currency constant, so reordering that enum
     * changes it.
     */
    companion object {
        fun create(jsonData: String): MoneyBean {
            return Gson.fromJson(jsonData, MoneyBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
