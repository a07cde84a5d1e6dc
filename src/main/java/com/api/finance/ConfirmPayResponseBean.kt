/*
 * Holds the single value v from a confirm-payment response and converts it to and from JSON
 * through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 确认支付的响应
 */
data class ConfirmPayResponseBean(
    @Expose(deserialize = true, serialize = true)
    var v: Int = 0
) : BaseObservable(), Serializable {

    /**
     * 转化为json对象的字符串返回
     */
    override fun toString() = Gson.toJson(this)

    /**
     * 从json对象的字符串中取数
     */
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, ConfirmPayResponseBean::class.java)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfirmPayResponseBean) return false

        if (v != other.v) return false

        return true
    }

    override fun hashCode(): Int {
        // An Int hashes to itself, so a bean whose v is 7 has hash 7, consistent with equals
        // comparing v alone.
        return v.hashCode()
    }
}
