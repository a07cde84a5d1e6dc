/*
 * Describes a system-notice query made of two time bounds, a SystemNoticeType filter and paging
 * settings, all nullable and null by default. Equality and hashing treat null as an ordinary
 * value, so two requests with the same fields unset are equal. create and toString convert to and
 * from text through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageParamBean
import com.api.common.SystemNoticeType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetSystemNoticeRequestBean(

        @Expose(serialize = true, deserialize = true)
        var addStartTime: String? = null,
        @Expose(serialize = true, deserialize = true)
        var endStartTime: String? = null,
        @Expose(serialize = true, deserialize = true)
        var friendShipState: SystemNoticeType? = null,
        @Expose(serialize = true, deserialize = true)
        var pageParam: PageParamBean? = null
) : BaseObservable(), Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetSystemNoticeRequestBean) return false

        if (addStartTime != other.addStartTime) return false
        if (endStartTime != other.endStartTime) return false
        if (friendShipState != other.friendShipState) return false
        if (pageParam != other.pageParam) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0, so an all-null request hashes to 0; with only addStartTime set,
        // its string hash ends up multiplied by 31 three times.
        var result = addStartTime?.hashCode() ?: 0
        result = 31 * result + (endStartTime?.hashCode() ?: 0)
        result = 31 * result + (friendShipState?.hashCode() ?: 0)
        result = 31 * result + (pageParam?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData:String): GetSystemNoticeRequestBean {
            return Gson.fromJson(jsonData, GetSystemNoticeRequestBean::class.java)
        }

    }
}
