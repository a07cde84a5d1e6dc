/*
 * Holds one page of system notices together with a PageInfoBean for that page; both fields default
 * to empty objects rather than null. Equality, hashing and text conversion follow the same pattern
 * as the other beans, with text going through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class GetSystemNoticeResponseBean(

        @Expose(serialize = true, deserialize = true)
        var systemNotice: ArrayList<SystemNoticeItemBean> = arrayListOf(),

        @Expose(serialize = true, deserialize = true)
        var pageInfo: PageInfoBean = PageInfoBean()
) : BaseObservable(), Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetSystemNoticeResponseBean) return false

        if (systemNotice != other.systemNotice) return false
        if (pageInfo != other.pageInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = systemNotice.hashCode()
        // Field order matters here: a notice-list hash of 1 and a page hash of 5 give 1*31+5 = 36,
        // while swapping them would give 5*31+1 = 156.
        result = 31 * result + pageInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData:String): GetSystemNoticeResponseBean {
            return Gson.fromJson(jsonData, GetSystemNoticeResponseBean::class.java)
        }

    }

}
