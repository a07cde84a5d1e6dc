/*
 * Carries the filters for a group notice search: nullable ids, notice mode and a deletion flag, a
 * page request, an operator IP, a device id and a time range. It converts to JSON through the Gson
 * wrapper in toString and back in create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupNoticeMode
import com.api.common.PageParamBean
import com.wrapper.Gson
import com.wrapper.UnsignedLongAdapter
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter

/**
 * Every parameter has a default, so the class can be built with no arguments. deviceId is a ULong
 * and is written and read through UnsignedLongAdapter. startAt and endAt are plain strings, and no
 * format is checked here.
 */
data class SearchNoticeRequestBean(
    @Expose(serialize = true, deserialize = true)
    var noticeId: Long? = null,

    @Expose(serialize = true, deserialize = true)
    var account: Int? = null,

    @Expose(serialize = true, deserialize = true)
    var groupAccount: Long? = null,
    @Expose(serialize = true, deserialize = true)
    var userId: Int? = null,

    @Expose(serialize = true, deserialize = true)
    var groupId: Int? = null,

    @Expose(serialize = true, deserialize = true)
    var noticeMode: GroupNoticeMode? = null,

    @Expose(serialize = true, deserialize = true)
    var isDeleteNotice: Boolean? = null,

    @Expose(serialize = true, deserialize = true)
    var pageParam: PageParamBean = PageParamBean(),

    @Expose(serialize = true, deserialize = true)
    var oprIp: String = "",

    @Expose(serialize = true, deserialize = true)
    @JsonAdapter(UnsignedLongAdapter::class)
    var deviceId: ULong = 0UL,

    @Expose(serialize = true, deserialize = true)
    var startAt: String = "",

    @Expose(serialize = true, deserialize = true)
    var endAt: String = ""
) : BaseObservable(), Serializable {

    /**
     * Gives the JSON text instead of the data class's generated field listing.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parses JSON text into a new request bean, the reverse of toString.
         */
        fun create(jsonData: String): SearchNoticeRequestBean {
            return Gson.fromJson(jsonData, SearchNoticeRequestBean::class.java)
        }
    }
}
