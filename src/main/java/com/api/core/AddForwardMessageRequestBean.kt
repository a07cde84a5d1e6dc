/*
 * Request bean wrapping one ChatForwardContentBean for a forward-message request, with JSON
 * conversion through toString and create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.ChatForwardContentBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The content defaults to a freshly constructed ChatForwardContentBean, so a bean made without
 * arguments starts with non-null content.
 */
data class AddForwardMessageRequestBean(
    // 消息内容
    @Expose(serialize = true, deserialize = true)
    var chatForwardContent : ChatForwardContentBean = ChatForwardContentBean()
): BaseObservable(), Serializable {


    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData: String): AddForwardMessageRequestBean {
            return Gson.fromJson<AddForwardMessageRequestBean>(jsonData, AddForwardMessageRequestBean::class.java)
        }
    }
}
