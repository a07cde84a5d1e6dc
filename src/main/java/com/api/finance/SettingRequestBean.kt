/*
 * Carries one finance setting change as an enum key plus a numeric value, converted to and from
 * JSON text through the Gson wrapper object.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.FinanceSetting
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Built with no arguments, id is the first declared FinanceSetting constant and value is 0.
 */
data class SettingRequestBean(
        @Expose(deserialize = true, serialize = true) var id: FinanceSetting = FinanceSetting.values()[0],
        @Expose(deserialize = true, serialize = true) var value: Long = 0
) : BaseObservable(), Serializable {


    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): SettingRequestBean {
            return Gson.fromJson(jsonData, SettingRequestBean::class.java)
        }
    }
}
