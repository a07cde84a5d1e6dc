/*
 * Request carrying one totalAmount, compared by value and serialized to or parsed from JSON
 * through Gson.INSTANCE.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetWithdrawAmountRequestBean(
        @Expose(deserialize = true, serialize = true)
        var totalAmount: Long = 0
) : BaseObservable(), Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetWithdrawAmountRequestBean) return false
        if (totalAmount != other.totalAmount) return false
        return true
    }

    /**
     * Long.hashCode XORs the high and low 32 bits, so an amount of 5 hashes to 5, and equal
     * amounts always hash alike.
     */
    override fun hashCode(): Int = totalAmount.hashCode()
    companion object {
        fun create(jsonData:String): GetWithdrawAmountRequestBean {
            return Gson.INSTANCE.fromJson(jsonData, GetWithdrawAmountRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.INSTANCE.toJson(this)
    }
}
