/*
 * Pairs an order id with an isAuditOk flag. create parses the bean from JSON through the Gson
 * wrapper and toString serializes it back. Both fields take part in equals and hashCode.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UpdateRechargeWarnStatusReqBean(
    @Expose(deserialize = true, serialize = true)
    var orderId: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var isAuditOk: Boolean = false
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): UpdateRechargeWarnStatusReqBean {
            return Gson.fromJson(jsonData, UpdateRechargeWarnStatusReqBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateRechargeWarnStatusReqBean) return false
        if (orderId != other.orderId) return false
        if (isAuditOk != other.isAuditOk) return false
        return true
    }

    override fun hashCode(): Int {
            var result = orderId.hashCode()
            // Boolean hashes to 1231 for true and 1237 for false, so orderId 5 with isAuditOk true
            // gives 31*5+1231 = 1386.
            result = 31 * result + isAuditOk.hashCode()
            return result
        }

        override fun toString(): String {
            return Gson.toJson(this)
        }
    }
