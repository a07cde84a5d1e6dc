/*
 * Carries a group search result by ID or name: the matched SearchGroupInfoBean entries, v and a
 * total count, built from and printed as JSON through the Gson wrapper.
 */
package com.api.core

import com.wrapper.Gson

import java.io.Serializable
import java.util.ArrayList

//根据ID名称搜索群相应Bean
data class SearchGroupByIdOrNameResponseBean(
    val groupInfo: ArrayList<SearchGroupInfoBean> = ArrayList(),
    val v: Long = 0,
    val totalSearchNum: Int = 0 //总搜索量
) : Serializable {
    companion object {
        fun create(jsonData: String): SearchGroupByIdOrNameResponseBean =
            Gson.fromJson(jsonData, SearchGroupByIdOrNameResponseBean::class.java)
    }

    /**
     * Replaces the generated data class toString with JSON output.
     */
    override fun toString(): String = Gson.toJson(this)
}
