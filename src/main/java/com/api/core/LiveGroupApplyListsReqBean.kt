/*
 * Describes one paged list query for a room archive id. create builds it from JSON and toString
 * renders it as JSON; equals and hashCode cover the id and both unsigned paging values.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class LiveGroupApplyListsReqBean(
    @Expose(deserialize = true, serialize = true) var roomArchiveId: String = "",
    @Expose(deserialize = true, serialize = true) var page: UInt = 0u,
    @Expose(deserialize = true, serialize = true) var pageSize: UInt = 0u
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): LiveGroupApplyListsReqBean {
            return Gson.fromJson(jsonData, LiveGroupApplyListsReqBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveGroupApplyListsReqBean) return false
        if (roomArchiveId != other.roomArchiveId) return false
        if (page != other.page) return false
        if (pageSize != other.pageSize) return false
        return true
    }

    override fun hashCode(): Int {
        // For an empty id, page 2 and pageSize 20, the result is (0*31+2)*31+20, which gives 82.
        var result = roomArchiveId.hashCode()
        result = 31 * result + page.hashCode()
        result = 31 * result + pageSize.hashCode()
        return result
    }


    override fun toString(): String {
        return Gson.toJson(this)
    }

}
