/*
 * Holds one page of group notice results together with its paging info. It converts to JSON
 * through the Gson wrapper in toString and back in create, and both fields are marked Expose for
 * both directions.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class SearchNoticeResponseBean(
    @Expose(serialize = true, deserialize = true)
    var groupNoticeInfo: ArrayList<GroupNoticeBean> = arrayListOf(),
    @Expose(serialize = true, deserialize = true)
    var pageInfo: PageInfoBean = PageInfoBean()
) : BaseObservable(), Serializable {

    /**
     * Gives JSON in place of the data class's generated toString output.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Builds a response bean from JSON text, the reverse of toString.
         */
        fun create(jsonData: String): SearchNoticeResponseBean {
            return Gson.fromJson(jsonData, SearchNoticeResponseBean::class.java)
        }
    }
}
