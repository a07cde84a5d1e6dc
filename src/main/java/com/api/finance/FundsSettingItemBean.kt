/*
 * Holds one funds setting as a FinanceSetting key plus a Long value, and toString and create
 * convert it to and from JSON through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.FinanceSetting
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 资金设置项 描述
 */
data class FundsSettingItemBean(
    @Expose(deserialize = true, serialize = true)
    var id: FinanceSetting = FinanceSetting.values()[0],
    @Expose(deserialize = true, serialize = true)
    var value:Long = 0,
) : BaseObservable(), Serializable {
    /**
     * Replaces the data class's generated text form, so printing or logging an instance shows its
     * JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object{
        fun create(jsonData: String): FundsSettingItemBean {
            return Gson.fromJson(jsonData, FundsSettingItemBean::class.java)
        }

    }
}
