/*
 * Holds a page of group search results, one GroupBean per match, with the paging info, and moves
 * to and from JSON through the Gson wrapper object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * @param group 会话信息
 * @param pageInfo 分页信息
 **/
data class GroupSearchResponseBean(
    @Expose(serialize = true, deserialize = true)
    var group: ArrayList<GroupBean> = arrayListOf(),
    @Expose(serialize = true, deserialize = true)
    var pageInfo:PageInfoBean = PageInfoBean()
): BaseObservable(),Serializable{
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        /**
         * Builds the response from a JSON string, the counterpart of toString.
         */
        fun create(jsonData: String): GroupSearchResponseBean {
            return Gson.fromJson(jsonData, GroupSearchResponseBean::class.java)
        }
    }
}
