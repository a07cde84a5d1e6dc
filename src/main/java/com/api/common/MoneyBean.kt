/*
 * An amount as a currency code plus whole units and a separate Int nanos part, with JSON in and
 * out; the default currency is whichever Currency constant is declared first, so reordering
 * Currency changes it.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 金额
 */
data class MoneyBean(
    //货币编码
    @Expose
    var currencyCode: Currency = Currency.values()[0],
    //金额
    @Expose
    var units: Long = 0,
    @Expose
    var nanos: Int = 0,
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): MoneyBean {
            return Gson.fromJson(jsonData, MoneyBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
