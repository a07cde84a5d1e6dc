/*
 * Pairs a room archive id string with one audit status. create parses it from JSON and toString
 * renders it as JSON; equality and hashing use both fields.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.RtcApplyAuditStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class LiveGroupApplyBatchAuditReqBean(
    @Expose(deserialize = true, serialize = true) var roomArchiveId: String = "",
    @Expose(deserialize = true, serialize = true) var status: RtcApplyAuditStatus = RtcApplyAuditStatus.values()[0],
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): LiveGroupApplyBatchAuditReqBean {
            return Gson.fromJson(jsonData, LiveGroupApplyBatchAuditReqBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveGroupApplyBatchAuditReqBean) return false
        if (roomArchiveId != other.roomArchiveId) return false
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        // An empty id hashes to 0, leaving the status hash as the whole result.
        var result = roomArchiveId.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
