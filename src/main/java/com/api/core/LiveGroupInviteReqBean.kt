/*
 * Request body of four fields (gid, roomArchiveId, nimId and kind) that converts from JSON in
 * create and to JSON in toString through the Gson wrapper, in the same shape as the other beans in
 * this package.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.RtcApplyKind
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Without arguments the Int ids are 0, roomArchiveId is an empty string and kind is the first
 * RtcApplyKind constant.
 */
data class LiveGroupInviteReqBean(

    /**
     * 群ID
     */
    @Expose(deserialize = true, serialize = true)
    var gid: Int = 0,

    /**
     * 历史记录ID
     */
    @Expose(deserialize = true, serialize = true)
    var roomArchiveId: String = "",

    /**
     * 连麦用户ID
     */
    @Expose(deserialize = true, serialize = true)
    var nimId: Int = 0,

    /**
     * 申请类型
     */
    @Expose(deserialize = true, serialize = true)
    var kind: RtcApplyKind = RtcApplyKind.values()[0],

    ) : BaseObservable(), Serializable {

    companion object {
        @JvmStatic
        fun create(jsonData: String): LiveGroupInviteReqBean {
            return Gson.fromJson(jsonData, LiveGroupInviteReqBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
