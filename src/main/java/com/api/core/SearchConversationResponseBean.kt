/*
 * Holds the conversation entries returned by a chat-record search, rebuilt from JSON by create and
 * written back to JSON by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 搜索聊天记录:回执
 */
data class SearchConversationResponseBean(@Expose(serialize = true, deserialize = true)
                                     var items: ArrayList<ConversationEntryBean> = arrayListOf()) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): SearchConversationResponseBean {
            return Gson.fromJson(jsonData, SearchConversationResponseBean::class.java)
        }
    }

    /**
     * Replaces the generated data-class text with the JSON form, which is the same shape create
     * accepts.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

}
