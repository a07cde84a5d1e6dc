/*
 * Models search results: a list of CollectItemBean entries and a PageInfoBean for paging,
 * converted from JSON by create and to JSON by toString.
 */
package com.api.collect

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * Defaults give an empty result list and a fresh PageInfoBean, so a bean made in code has no null
 * properties until one is assigned.
 */
data class SearchCollectResponseBean(
        @Expose(deserialize = true, serialize = true) var collectItem: ArrayList<CollectItemBean> = ArrayList(),
        @Expose(deserialize = true, serialize = true) var pageInfo: PageInfoBean = PageInfoBean()
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Create a new instance from json data.
         *
         * @param jsonData json data.
         *
         * @return a new instance.
         */
        fun create(jsonData: String): SearchCollectResponseBean {
            return Gson.fromJson(jsonData, SearchCollectResponseBean::class.java)
        }
    }
}
