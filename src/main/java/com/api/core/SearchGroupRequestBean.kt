/*
 * Request for a group keyword search that pages the results by offset and limit; it is parsed from
 * and serialized to JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

//获取搜索群请求Bean
data class SearchGroupRequestBean(
    @Expose
    var keywords: String = "", //搜索群关键字
    @Expose
    var offset: Int = 0, //偏移量
    @Expose
    var limit: Int = 0 //数量限制
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): SearchGroupRequestBean =
            Gson.fromJson(jsonData, SearchGroupRequestBean::class.java)
    }

    /**
     * Prints the request as JSON instead of the data class listing.
     */
    override fun toString(): String = Gson.toJson(this)
}
