/*
 * Carries a numeric id and an audit status. create reads it from JSON and toString shows it as
 * JSON; equals and hashCode compare both fields.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.RtcApplyAuditStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class LiveGroupApplyAuditReqBean(
    @Expose(deserialize = true, serialize = true) var id: Long = 0,
    @Expose(deserialize = true, serialize = true) var status: RtcApplyAuditStatus = RtcApplyAuditStatus.values()[0],
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): LiveGroupApplyAuditReqBean {
            return Gson.fromJson(jsonData, LiveGroupApplyAuditReqBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveGroupApplyAuditReqBean) return false
        if (id != other.id) return false
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Enum hashes are identity-based, so this result can differ between runs even for equal
        // beans.
        result = 31 * result + status.hashCode()
        return result
    }


    override fun toString(): String {
        return Gson.toJson(this)
    }

}
