/*
 * Models the reply to a collect-list fetch: a list of CollectContentDataArrBean items and a v
 * number, read from JSON by create and written back out by toString.
 */
package com.api.collect

import androidx.databinding.BaseObservable
import com.api.common.CollectContentDataArrBean
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * Both properties are mutable vars with empty defaults, so a bean built in code starts with an
 * empty list and a v of 0.
 */
data class GetCollectListResponseBean(
        @Expose(deserialize = true, serialize = true) var CollectContentDataItem: ArrayList<CollectContentDataArrBean> = ArrayList(),
        @Expose(deserialize = true, serialize = true) var v: Long = 0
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
        fun create(jsonData: String): GetCollectListResponseBean {
            return Gson.fromJson(jsonData, GetCollectListResponseBean::class.java)
        }
    }
}
