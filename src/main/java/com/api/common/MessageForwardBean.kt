/*
 * Groups forwarded messages under a title and a forwardMsgId, with the forwarded items kept in the
 * entry list. Converts to and from JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class MessageForwardBean(
    @field:Expose(serialize = true, deserialize = true)
    var title: String = "",

    @field:Expose(serialize = true, deserialize = true)
    var forwardMsgId: Long = 0,

    @field:Expose(serialize = true, deserialize = true)
    var entry: ArrayList<MessageForwardEntryBean> = ArrayList()
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parses a JSON string into a bean, including the nested list of MessageForwardEntryBean
         * items.
         */
        fun create(jsonData: String): MessageForwardBean {
            return Gson.fromJson(jsonData, MessageForwardBean::class.java)
        }
    }
}
