/*
 * Describes an immutable request for finding a group by number or by name, with a search mode and
 * the paging fields page and pageNum; unlike the other beans here, it does not extend
 * BaseObservable.
 */
package com.api.core

import com.api.common.GroupSearchMode
import com.wrapper.Gson
import java.io.Serializable

/**
 *  搜索群组信息 申请参数
 *  groupId  群号
 *  name 群名称
 *  searchMode 搜索方式
 *
 *  page 分页参数
 *  pageNum 分页参数 每页 条数
 *
 * **/
data class SearchGroupByIdOrNameRequestBean(
        val groupId: Int = 0,
        val name: String = "",
        val searchMode: GroupSearchMode = GroupSearchMode.values()[0],
        val v: Long = 0,
        val page: Int = 0,
        val pageNum: Int = 0) : Serializable {

    companion object {
        /**
         * All properties are val, so a parsed instance cannot be changed; use copy to get one with
         * a field altered.
         */
        fun create(jsonData: String): SearchGroupByIdOrNameRequestBean {
            return Gson.fromJson(jsonData, SearchGroupByIdOrNameRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
