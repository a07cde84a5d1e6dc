/*
 * Request model naming which kind of game message to fetch, converted to and from JSON text
 * through JsonUtils. When it is built without arguments, kind is the first constant declared in
 * MsgGameKind, so reordering that enum changes the default.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.MsgGameKind
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonUtils

/**
 * 获取游戏消息 请求数据
 */
data class GetGameMessageReqBean(
        /**
         * 消息类型
         */
        @Expose(serialize = true, deserialize = true)
        var kind: MsgGameKind = MsgGameKind.values()[0]
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return JsonUtils.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetGameMessageReqBean {
            return JsonUtils.fromJson(jsonData, GetGameMessageReqBean::class.java)
        }
    }
}
