/*
 * Wraps a list of MessageForwardEntryBean items for JSON exchange. toString writes the whole list
 * through the Gson wrapper, and create reads it back.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * entry starts as an empty list, so a default-constructed instance holds no items.
 */
data class ChatForwardContentBean(

    @Expose(deserialize = true, serialize = true) var entry: ArrayList<MessageForwardEntryBean> = ArrayList<MessageForwardEntryBean>()

) : BaseObservable(), Serializable {

    override fun toString(): String {

        return Gson.toJson(this)

    }

    companion object {

        fun create(jsonData: String): ChatForwardContentBean {

            return Gson.fromJson<ChatForwardContentBean>(jsonData, ChatForwardContentBean::class.java)

        }

    }

}
