/*
 * Describes a paged query for logoff records, optionally filtered by uid and by a LogoffLimitType
 * status; toString writes it as JSON and create reads it back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.LogoffLimitType
import com.api.common.PageParamBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UserLogoffRequestBean(
    @field:Expose(deserialize = true, serialize = true)
    var uid: Int? = null,
    @field:Expose(deserialize = true, serialize = true)
    var status: LogoffLimitType? = null,
    @field:Expose(deserialize = true, serialize = true)
    var pageParam: PageParamBean = PageParamBean()
) : BaseObservable(),
    Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parsing goes straight to the wrapper's fromJson, with no checks here on malformed or
         * empty input.
         */
        fun create(jsonData: String): UserLogoffRequestBean {
            return Gson.fromJson(jsonData, UserLogoffRequestBean::class.java)
        }
    }
}
