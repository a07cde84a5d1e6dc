/*
 * Pairs an Int uid with a DecodeMsgResponseBean, both defaulted, and converts the pair to and from
 * JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonUtils

/**
 * Each instance built without this argument gets its own new DecodeMsgResponseBean, referenced
 * here by its full package name.
 */
data class DecodePtoMsgItemBean(
    @field:Expose(deserialize = true, serialize = true)
    var decodeMsg: com.api.common.DecodeMsgResponseBean = com.api.common.DecodeMsgResponseBean(),
    @field:Expose(deserialize = true, serialize = true)
    var uid: Int = 0
) : Serializable, BaseObservable() {
    override fun toString(): String {
        return JsonUtils.toJson(this)
    }

    companion object {
        fun create(jsonData: String): DecodePtoMsgItemBean {
            return JsonUtils.fromJson(jsonData, DecodePtoMsgItemBean::class.java)
        }
    }
}
