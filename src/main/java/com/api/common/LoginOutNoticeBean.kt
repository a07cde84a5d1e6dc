/*
 * Carries a logout notice as an observable, serializable record: notice type, device type, user id
 * and remark. It is parsed from JSON and printed as JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The enum defaults are the first declared constants of SysNoticeType and DeviceType, so
 * reordering those enums changes the defaults.
 */
data class LoginOutNoticeBean(
    @Expose(deserialize = true, serialize = true)
    var type:SysNoticeType = SysNoticeType.values()[0],

    @Expose(deserialize = true, serialize = true)
    var deviceType:DeviceType = DeviceType.values()[0],

    @Expose(deserialize = true, serialize = true)
    var userId:Int = 0,

    @Expose(deserialize = true, serialize = true)
    var remark:String = "",

    ): BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData:String):LoginOutNoticeBean = Gson.fromJson(jsonData,LoginOutNoticeBean::class.java)
    }
}
