/*
 * Pairs a FinanceSetting key with a Long value that create reads from JSON and toString writes to
 * JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.FinanceSetting
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class FundsSettingItemBean(
    @field:Expose(serialize = true, deserialize = true)
    var id: FinanceSetting = FinanceSetting.values()[0],
    @field:Expose(serialize = true, deserialize = true)
    var value: Long = 0
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): FundsSettingItemBean {
            return Gson.fromJson(jsonData, FundsSettingItemBean::class.java)
        }
    }

}
