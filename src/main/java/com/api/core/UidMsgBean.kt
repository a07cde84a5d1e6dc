/*
 * Pairs a uid with an EncodeMsgRequestBean to be encoded and moves the pair to and from text
 * through JsonHelper. Its properties are plain vars, so setting them fires no BaseObservable
 * change notification.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.EncodeMsgRequestBean
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonHelper

/**
 * 功    能: 加密消息: 用于编码消息体的信息
 */
data class UidMsgBean(

    @field:Expose(deserialize = true, serialize = true)
    var uid: Int = 0,

    @field:Expose(deserialize = true, serialize = true)
    var msg: EncodeMsgRequestBean = EncodeMsgRequestBean()
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return JsonHelper.toJson(this)
    }

    companion object {
        fun create(jsonData: String): UidMsgBean {
            return JsonHelper.fromJson(jsonData, UidMsgBean::class.java)
        }
    }
}
