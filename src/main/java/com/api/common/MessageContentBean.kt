/*
 * Holds a chat message's text, summary, style and colour as an observable, serializable bean. It
 * converts to JSON through the Gson wrapper in toString and back from JSON in create.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class MessageContentBean(
    @field:Expose(serialize = true, deserialize = true)
    var data: String = "",                        //消息内容

    @field:Expose(serialize = true, deserialize = true)
    var title: String = "",                       //消息概况

    @field:Expose(serialize = true, deserialize = true)
    var style: MessageStyle = MessageStyle.values()[0],                       //消息格式

    @field:Expose(serialize = true, deserialize = true)
    var color: String = ""//消息字符串颜色！
) : BaseObservable(),
    Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Does the reverse of toString: it builds a bean from a JSON string using the wrapper's
         * fromJson for this class.
         */
        fun create(jsonData: String): MessageContentBean {
            return Gson.fromJson(jsonData, MessageContentBean::class.java)
        }
    }
}
