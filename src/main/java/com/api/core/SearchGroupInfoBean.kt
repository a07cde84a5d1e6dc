/*
 * Describes one group found by a search (its ID, avatar and name), parsed from and written back to
 * JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

//搜索群信息Bean
data class SearchGroupInfoBean(
    @Expose
    var groupId: Int = 0,
    @Expose
    var avatar: String = "",
    @Expose
    var name: String = ""
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): SearchGroupInfoBean =
            Gson.fromJson(jsonData, SearchGroupInfoBean::class.java)
    }

    /**
     * Overrides the data class toString, so logging shows JSON rather than the generated field
     * list.
     */
    override fun toString(): String = Gson.toJson(this)
}
