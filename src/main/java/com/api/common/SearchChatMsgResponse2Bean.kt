/*
 * Holds one page of chat message search results with paging info, a cursor string and a map of
 * risk flags, converting to and from JSON through the JsonCodec wrapper; create parses a payload,
 * toString writes one back out, and equals and hashCode cover all four fields.
 */
package com.api.common

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.wrapper.Gson as JsonCodec
import com.google.gson.annotations.Expose

data class SearchChatMsgResponse2Bean (
    @Expose(serialize = true, deserialize = true)
    var msgs: ArrayList<ChatMsgBean> = arrayListOf()
,    @Expose(serialize = true, deserialize = true)
    var pageInfo: PageInfoBean = PageInfoBean()
,    @Expose(serialize = true, deserialize = true)
    var cursor: String = ""
,    @Expose(serialize = true, deserialize = true)
    var riskMarked: Map<Int, Boolean> = HashMap()
  ): BaseObservable(),Serializable{
    override fun toString(): String {
        return JsonCodec.toJson(this)
    }
    override fun equals(other: Any?): Boolean {
          if(this === other) return true
        if(other == null || other !is SearchChatMsgResponse2Bean) return false
          var other2:SearchChatMsgResponse2Bean = other as SearchChatMsgResponse2Bean
        // List comparison is order-sensitive and relies on ChatMsgBean equality for each element.
        if(msgs != other2.msgs) return false
        if(pageInfo != other2.pageInfo) return false
        if(cursor != other2.cursor) return false
        if(riskMarked != other2.riskMarked) return false
        return true
    }


    override fun hashCode(): Int {
        var _result = 0
        _result = 31 * _result + msgs.hashCode()
        _result = 31 * _result + pageInfo.hashCode()
        _result = 31 * _result + cursor.hashCode()
        _result = 31 * _result + riskMarked.hashCode()
        return _result
    }

    companion object {
        fun create(jsonData: String): SearchChatMsgResponse2Bean {
            return JsonCodec.fromJson(jsonData, SearchChatMsgResponse2Bean::class.java)
        }
    }
}
