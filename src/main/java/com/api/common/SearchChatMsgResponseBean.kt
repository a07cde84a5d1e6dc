/*
 * Holds one page of chat-message search results: the matched messages, paging info and a cursor
 * string, converted to and from JSON through the com.wrapper Gson wrapper in toString and create.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class SearchChatMsgResponseBean(
    @Expose(deserialize = true, serialize = true)
    var msgs: ArrayList<ChatMsgBean> = arrayListOf(),
    @Expose(deserialize = true, serialize = true)
    var pageInfo: PageInfoBean = PageInfoBean(),
    @Expose(deserialize = true, serialize = true)
    var cursor: String = "",
) : BaseObservable(), Serializable {
    /**
     * Overrides the data-class toString, so printing an instance yields JSON.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): SearchChatMsgResponseBean =
            Gson.fromJson(jsonData, SearchChatMsgResponseBean::class.java)
    }
}
