/*
 * Response holding bills of type BackWithdrawAccountBindBillBean plus a count, with value equality
 * and JSON conversion through Gson.INSTANCE.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetWithdrawAccountBindBillsRspBean(
        @Expose(deserialize = true, serialize = true)
        var count: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var bills: ArrayList<BackWithdrawAccountBindBillBean> = ArrayList()
) : BaseObservable(), Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetWithdrawAccountBindBillsRspBean) return false
        if (count != other.count) return false
        if (bills != other.bills) return false
        return true
    }

    /**
     * With the defaults, count 0 hashes to 0 and the empty list to 1, giving 31*0+1 = 1.
     */
    override fun hashCode(): Int = 31*count.hashCode()+bills.hashCode()
    companion object {
        fun create(jsonData:String): GetWithdrawAccountBindBillsRspBean {
            return Gson.INSTANCE.fromJson(jsonData, GetWithdrawAccountBindBillsRspBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.INSTANCE.toJson(this)
    }
}
