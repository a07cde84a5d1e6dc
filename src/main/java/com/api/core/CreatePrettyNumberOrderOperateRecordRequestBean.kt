/*
 * Records one operation on a pretty-number order: the acting uid, the order oid, the order status
 * and the operation type. The bean converts to and from JSON through create and toString. Equality
 * and hashing use exactly these four fields.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.OrderOperateType
import com.api.common.ShopOrderStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CreatePrettyNumberOrderOperateRecordRequestBean(
    @Expose(serialize = true, deserialize = true)
    var uid: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var oid: Long = 0,
    // Enum fields default to the first declared constant
    @Expose(serialize = true, deserialize = true)
    var status: ShopOrderStatus = ShopOrderStatus.values()[0],
    @Expose(serialize = true, deserialize = true)
    var operateType: OrderOperateType = OrderOperateType.values()[0]
): BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): CreatePrettyNumberOrderOperateRecordRequestBean {
            return Gson.fromJson(jsonData, CreatePrettyNumberOrderOperateRecordRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }


    /**
     * Checks uid, oid, status and then operateType, returning false at the first difference. Enum
     * constants are single instances, so comparing them tests identity.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) {return true}
        if(other !is CreatePrettyNumberOrderOperateRecordRequestBean){return false}
        if(other.uid != uid) {
            return false
        }
        if(other.oid != oid){
            return false
        }
        if(other.status != status){
            return false
        }
        return other.operateType == operateType
    }

    override fun hashCode(): Int {
        // For example, uid 1 and oid 2 give 1*31 + 2 = 33 before the two enum hashes are folded
        // in.
        var result = uid.hashCode()
        result = 31 * result + oid.hashCode()
        result = 31 * result + status.hashCode()
        return 31 * result + operateType.hashCode()
    }
}
