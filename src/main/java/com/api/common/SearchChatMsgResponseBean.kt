package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose as a_2

/**
 * List and page fields default to empty instances, so a bean built through the constructor never
 * holds null there.
 */
data class SearchChatMsgResponseBean(
    @a_2(deserialize = true, serialize = true)
    var msgs: ArrayList<ChatMsgBean> = arrayListOf(),
    @a_2(deserialize = true, serialize = true)
    var pageInfo: PageInfoBean = PageInfoBean(),
    @a_2(deserialize = true, serialize = true)
    var cursor: String = "",
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): SearchChatMsgResponseBean =
            Gson.fromJson(jsonData, SearchChatMsgResponseBean::class.java)
    }
}
