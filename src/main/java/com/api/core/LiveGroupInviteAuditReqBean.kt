/*
 * Request body pairing a room archive id with an audit status; create parses JSON into it and
 * toString writes it back as JSON, both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.RtcApplyAuditStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Built without arguments, status takes the first declared RtcApplyAuditStatus constant, so
 * reordering that enum changes the default.
 */
data class LiveGroupInviteAuditReqBean(

    /**
     * id
     */
    @Expose(deserialize = true, serialize = true)
    var roomArchiveId: String = "",

    /**
     * 状态
     */
    @Expose(deserialize = true, serialize = true)
    var status: RtcApplyAuditStatus = RtcApplyAuditStatus.values()[0]

) : BaseObservable(), Serializable {

    companion object {
        @JvmStatic
        fun create(jsonData: String): LiveGroupInviteAuditReqBean {
            return Gson.fromJson(jsonData, LiveGroupInviteAuditReqBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
