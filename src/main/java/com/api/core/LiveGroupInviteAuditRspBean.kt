/*
 * Response pairing an apply kind with an audit status, with no logic of its own beyond converting
 * from JSON in create and to JSON in toString through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.RtcApplyAuditStatus
import com.api.common.RtcApplyKind
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Both defaults are the first declared constant of their enum, so reordering RtcApplyKind or
 * RtcApplyAuditStatus changes what a no-argument instance holds.
 */
data class LiveGroupInviteAuditRspBean(

    /**
     * 申请类型
     */
    @Expose(deserialize = true, serialize = true)
    var kind: RtcApplyKind = RtcApplyKind.values()[0],

    /**
     * 状态
     */
    @Expose(deserialize = true, serialize = true)
    var status: RtcApplyAuditStatus = RtcApplyAuditStatus.values()[0]
) : BaseObservable(), Serializable {

    companion object {
        @JvmStatic
        fun create(jsonData: String): LiveGroupInviteAuditRspBean {
            return Gson.fromJson(jsonData, LiveGroupInviteAuditRspBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
