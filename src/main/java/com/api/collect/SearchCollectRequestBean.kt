/*
 * Describes a collect search with an optional account, begin and end, plus paging and a
 * CollectType; create reads it from JSON and toString writes it back.
 */
package com.api.collect

import androidx.databinding.BaseObservable
import com.api.common.CollectType
import com.api.common.PageParamBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * account, begin and end start as null, and type starts as the first declared CollectType
 * constant, so reordering that enum changes the default.
 */
data class SearchCollectRequestBean(
        @Expose(deserialize = true, serialize = true) var account: Int? = null,
        @Expose(deserialize = true, serialize = true) var begin: String? = null,
        @Expose(deserialize = true, serialize = true) var end: String? = null,
        @Expose(deserialize = true, serialize = true) var pageParam: PageParamBean = PageParamBean(),
        @Expose(deserialize = true, serialize = true) var type: CollectType = CollectType.values().get(0)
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
        fun create(jsonData: String): SearchCollectRequestBean {
            return Gson.fromJson(jsonData, SearchCollectRequestBean::class.java)
        }
    }
}
