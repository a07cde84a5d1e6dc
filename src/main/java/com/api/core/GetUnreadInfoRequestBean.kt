/*
 * Holds four request fields with JSON conversion through create and toString. clientType is the
 * only nullable one and starts null, while the others start at 0 or an empty string, and its
 * explicit serialize and deserialize flags match the defaults of a bare @Expose.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.ClientType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Asks for the moments unread counts, with the client's line group and version.
 */
data class GetUnreadInfoRequestBean(

    @Expose(serialize = true, deserialize = true)
    var lineGroupId: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var version: String = "",

    @Expose(serialize = true, deserialize = true)
    var clientType: ClientType? = null,

    @Expose(serialize = true, deserialize = true)
    var appVersion: Int = 0

) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): GetUnreadInfoRequestBean {
            return Gson.fromJson(jsonData, GetUnreadInfoRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
