/*
 * Carries the confirm-payment request fields cid, payType, cred and code, writes itself to JSON
 * through the Gson wrapper and is rebuilt from JSON by create. Every field is marked @Expose both
 * ways, and equals and hashCode cover all four fields.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PayType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 确认支付
 */
data class ConfirmPayRequestBean(
    @Expose(deserialize = true, serialize = true)
    var cid: Int = 0,

    //支付类型
    @Expose(deserialize = true, serialize = true)
    var payType: PayType = PayType.values()[0],

    @Expose(deserialize = true, serialize = true)
    var cred: String = "",

    @Expose(deserialize = true, serialize = true)
    var code: String = ""

) : BaseObservable(), Serializable {

    /**
     * 转化为json对象的字符串返回
     */
    override fun toString() = Gson.toJson(this)

    /**
     * 从json对象的字符串中取数
     */
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, ConfirmPayRequestBean::class.java)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfirmPayRequestBean) return false

        if (cid != other.cid) return false
        if (payType != other.payType) return false
        if (cred != other.cred) return false
        if (code != other.code) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31 in declaration order, wrapping silently on Int
        // overflow; cid 2 starts the total at 2, then each later field adds its hash to the
        // running total times 31.
        var result = cid.hashCode()
        result = 31 * result + payType.hashCode()
        result = 31 * result + cred.hashCode()
        result = 31 * result + code.hashCode()
        return result
    }
}
