/*
 * Holds the key, nick, regBegin/regEnd bounds and sort order for an export request, with no paging
 * fields unlike BSUserListRequestBean, and converts to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class BSUserListExportRequestBean(
    @Expose(serialize = true, deserialize = true) var key: String = "",
    @Expose(serialize = true, deserialize = true) var nick: String = "",
    @Expose(serialize = true, deserialize = true) var regBegin: String = "",
    @Expose(serialize = true, deserialize = true) var regEnd: String = "",
    @Expose(serialize = true, deserialize = true) var orderBy: BSUserListOrderBy = BSUserListOrderBy.USER_LIST_ORDER_BY_REGISTER_AT
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, BSUserListExportRequestBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
