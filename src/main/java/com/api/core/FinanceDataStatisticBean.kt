/*
 * Groups five Long finance totals into an observable, Java-serializable bean that toString writes
 * to JSON and create parses back, both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every amount is a Long defaulting to 0L, so an instance built without arguments reports zero for
 * each total.
 */
data class FinanceDataStatisticBean(
    @Expose(serialize = true, deserialize = true)
    var rechargeAmount: Long = 0L,
    @Expose(serialize = true, deserialize = true)
    var withdrawAmount: Long = 0L,
    @Expose(serialize = true, deserialize = true)
    var systemDeductAmount: Long = 0L,
    @Expose(serialize = true, deserialize = true)
    var redEnvelopeAmount: Long = 0L,
    @Expose(serialize = true, deserialize = true)
    var transferAmount: Long = 0L
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): FinanceDataStatisticBean {
            return Gson.fromJson(jsonData, FinanceDataStatisticBean::class.java)
        }
    }
}
