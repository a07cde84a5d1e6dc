package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.RtcMicAuditStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

data class MicApplyAuditReqBean(
    @a_2(serialize = true, deserialize = true) var gid:Int = 0,
    @a_2(serialize = true, deserialize = true) var rid:String = "",
    @a_2(serialize = true, deserialize = true) var status:RtcMicAuditStatus = RtcMicAuditStatus.values()[0]):BaseObservable(),Serializable {
    
    companion object{fun create(jsonData: String): MicApplyAuditReqBean {
        return Gson.fromJson(jsonData,MicApplyAuditReqBean::class.java)
    }
    }
    
    override fun toString(): String {
        return Gson.toJson(this)
    }
    
}
