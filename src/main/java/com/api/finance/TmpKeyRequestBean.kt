/*
 * Pairs an unsigned code with a FinanceKeyFor value and converts them to and from JSON through the
 * Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable

import com.api.common.FinanceKeyFor
import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

data class TmpKeyRequestBean(
    @Expose(serialize = true, deserialize = true) var code: UInt = 0u,
    @Expose(serialize = true, deserialize = true) var keyFor: FinanceKeyFor = FinanceKeyFor.values()[0],
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): TmpKeyRequestBean {
            return Gson.fromJson(jsonData, TmpKeyRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
