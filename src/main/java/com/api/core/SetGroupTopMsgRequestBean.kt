/*
 * Holds a group ID and message text for a request that sets a group's pinned message, and converts
 * to and from JSON through the Gson wrapper: toString writes JSON and create reads it back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 设置群置顶消息的请求
 * @property groupId Int 群组ID
 * @property content String 消息内容
 */
data class SetGroupTopMsgRequestBean (
    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0 as Int,
    @Expose(deserialize = true, serialize = true)
    var content: String = "" as String
): BaseObservable(), Serializable {
    /**
     * Overrides the data class's generated toString, so string templates and logs show JSON
     * instead.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        /**
         * 创建来自字串的 SetGroupTopMsgRequestBean
         * @param jsonData String
         * @return SetGroupTopMsgRequestBean
         */
        fun create(jsonData: String): SetGroupTopMsgRequestBean {
            return Gson.fromJson<SetGroupTopMsgRequestBean>(
                jsonData,
                SetGroupTopMsgRequestBean::class.java
            )
        }
    }
}
