/*
 * Request carrying the isTempChat switch for temporary chats: create parses JSON into it, toString
 * serialises it back, and equals and hashCode compare only that one flag.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 设置临时会话请求数据
 * @constructor
 */
data class SetTempChatRequestBean(
    @Expose(serialize = true, deserialize = true) var isTempChat: Boolean = false
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): SetTempChatRequestBean = Gson.fromJson(jsonData, SetTempChatRequestBean::class.java)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetTempChatRequestBean) return false

        if (isTempChat != other.isTempChat) return false

        return true
    }

    override fun hashCode(): Int {
        // Yields 1231 when isTempChat is true and 1237 when it is false, matching equals on the
        // single field.
        return isTempChat.hashCode()
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
