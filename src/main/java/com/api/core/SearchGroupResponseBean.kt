/*
 * Response of a group search, a list of GroupInfoLiteBean entries, read from JSON and printed as
 * JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.Expose

//搜索群相应Bean
data class SearchGroupResponseBean(
    @Expose
    var groupInfo: ArrayList<GroupInfoLiteBean> = ArrayList()
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): SearchGroupResponseBean =
            Gson.fromJson(jsonData, SearchGroupResponseBean::class.java)
    }

    /**
     * JSON output replaces the generated data class toString.
     */
    override fun toString(): String = Gson.toJson(this)
}
