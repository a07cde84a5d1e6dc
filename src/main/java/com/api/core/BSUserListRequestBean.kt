/*
 * Holds the filters, sort order and paging for a user-list request; it has the export request's
 * fields plus page and countPerPage, and converts to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class BSUserListRequestBean(
    @Expose(serialize = true, deserialize = true) var key: String = "",
    @Expose(serialize = true, deserialize = true) var nick: String = "",
    @Expose(serialize = true, deserialize = true) var regBegin: String = "",
    @Expose(serialize = true, deserialize = true) var regEnd: String = "",
    @Expose(serialize = true, deserialize = true) var orderBy: BSUserListOrderBy = BSUserListOrderBy.USER_LIST_ORDER_BY_REGISTER_AT,
    @Expose(serialize = true, deserialize = true) var page: Int = 0,
    @Expose(serialize = true, deserialize = true) var countPerPage: Int = 0
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, BSUserListRequestBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
