/*
 * Carries the answer to a call application: the record id, the kind of application and its current
 * audit status. JSON conversion goes through com.wrapper.Gson in toString and create, and equality
 * and hashing cover all three fields.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.RtcApplyAuditStatus
import com.api.common.RtcApplyKind
import java.io.Serializable
import com.google.gson.annotations.Expose

/**<pre>
 * public int64 id;                 //id
 * public RtcApplyKind kind;          //申请类型
 * public RtcApplyAuditStatus status;    //申请的状态
 *
</pre> */
data class LiveGroupApplyRspBean(
        @field:Expose(deserialize = true, serialize = true)
        var id: Long = 0L,

        @field:Expose(deserialize = true, serialize = true)
        var kind: RtcApplyKind = RtcApplyKind.values()[0],

        @field:Expose(deserialize = true, serialize = true)
        var status: RtcApplyAuditStatus = RtcApplyAuditStatus.values()[0],
): BaseObservable(),Serializable {
    /**
     * Equal only when id, kind and status all match, checked in that order; null or another type
     * gives false.
     */
    override fun equals(other:Any?):Boolean{
        if(this === other){
            return true
        }

        if(other !is LiveGroupApplyRspBean){
            return false
        }

        if(id != other.id){
            return false
        }
        if(kind != other.kind){
            return false
        }
        if(status != other.status){
            return false
        }
        return true
    }

    /**
     * Starts from id's Long hash, with its upper and lower halves xored, and folds in kind and
     * status with factor 31. Since every field is var, changing a bean that is used as a hash key
     * leaves it under its old hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + kind.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return com.wrapper.Gson.toJson(this)
    }

    companion object{
        /**
         * Builds a bean from JSON text. Constructor defaults fill missing fields only if the
         * wrapper constructs the object through the no-argument constructor.
         */
        fun create(jsonData:String): LiveGroupApplyRspBean {
            return com.wrapper.Gson.fromJson(jsonData, LiveGroupApplyRspBean::class.java)
        }
    }
}
