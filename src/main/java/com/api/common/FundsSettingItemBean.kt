/*
 * Pairs a FinanceSetting id with a Long value for one funds setting, convertible to and from JSON
 * through JsonHelper, with equality and hashing on both fields; id defaults to the first declared
 * FinanceSetting constant and value to 0.
 */
package com.api.common

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonHelper

/**
 * 资金设置 Item 封装类
 * @property id FinanceSetting 设置ID
 * @property value Long 设置Value
 */
data class FundsSettingItemBean(
    @field:Expose(serialize = true, deserialize = true)
    var id: FinanceSetting = FinanceSetting.values()[0],
    @field:Expose(serialize = true, deserialize = true)
    var value: Long = 0,
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): FundsSettingItemBean {
            return JsonHelper.fromJson(jsonData, FundsSettingItemBean::class.java)
        }
    }

    override fun toString(): String {
        return JsonHelper.toJson(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FundsSettingItemBean) return false

        if (id != other.id) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Computes 31 * id hash + value hash; a Long hashes as its low and high 32 bits XORed, so
     * value 5 contributes 5, and equal (id, value) pairs hash the same.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }
}
