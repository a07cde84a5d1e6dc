/*
 * Describes a mic-apply audit request (a gid, an rid and an RtcMicAuditStatus) that round-trips
 * through JSON via create and toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.RtcMicAuditStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class MicApplyAuditReqBean(
    @Expose(serialize = true, deserialize = true) var gid:Int = 0,
    @Expose(serialize = true, deserialize = true) var rid:String = "",
    @Expose(serialize = true, deserialize = true) var status:RtcMicAuditStatus = RtcMicAuditStatus.values()[0]):BaseObservable(),Serializable {
    
    companion object{fun create(jsonData: String): MicApplyAuditReqBean {
        return Gson.fromJson(jsonData,MicApplyAuditReqBean::class.java)
    }
    }
    
    override fun toString(): String {
        return Gson.toJson(this)
    }
    
}
