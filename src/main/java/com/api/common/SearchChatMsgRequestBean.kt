/*
 * Carries the filters and paging state of a chat-message search, with every field nullable or
 * defaulted so an instance can be created empty and then filled in. toString and create turn it
 * into JSON and back through the com.wrapper Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * The nullable filters start as null, while msgFormat, pageParam, the two flags and cursor get
 * non-null defaults, so callers can read those without null checks.
 */
data class SearchChatMsgRequestBean(
    @Expose(deserialize = true, serialize = true)
    var sender: Int? = null,
    @Expose(deserialize = true, serialize = true)
    var receiver: Long? = null,
    @Expose(deserialize = true, serialize = true)
    var tmpSessionGroup: Long? = null,
    @Expose(deserialize = true, serialize = true)
    var startCreatedAt: String? = null,
    @Expose(deserialize = true, serialize = true)
    var endCreatedAt: String? = null,
    @Expose(deserialize = true, serialize = true)
    var keyword: String? = null,
    @Expose(deserialize = true, serialize = true)
    var hasLink: Boolean? = null,
    @Expose(deserialize = true, serialize = true)
    var msgFormat: ArrayList<MessageFormat> = arrayListOf(),
    @Expose(deserialize = true, serialize = true)
    var msgSession: MessageSession? = null,
    @Expose(deserialize = true, serialize = true)
    var tmpSession: TempChatType? = null,
    @Expose(deserialize = true, serialize = true)
    var pageParam: PageParamBean = PageParamBean(),
    @Expose(deserialize = true, serialize = true)
    var sortByCreatedAtAsc: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var isSearchDialog: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var cursor: String = "",
) : BaseObservable(), Serializable {
    /**
     * Replaces the generated data-class toString with the wrapper's JSON text; equals and hashCode
     * are still generated over all fourteen constructor properties.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): SearchChatMsgRequestBean =
            Gson.fromJson(jsonData, SearchChatMsgRequestBean::class.java)
    }
}
