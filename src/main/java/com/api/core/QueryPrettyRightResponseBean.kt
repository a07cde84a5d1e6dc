/*
 * Reply listing the rights for a pretty-number type as PrettyRightBean entries. The default
 * expression runs on each construction, so every instance built without arguments gets its own
 * empty list. create parses JSON and toString emits it.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * 查询指定靓号权利应答。
 */
data class QueryPrettyRightResponseBean(
        /**
         * 靓号权利列表
         */
        @Expose(deserialize = true, serialize = true)
        var rights: ArrayList<PrettyRightBean> =java.util.ArrayList()) : BaseObservable(), java.io.Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): QueryPrettyRightResponseBean{
            return Gson.fromJson(jsonData, QueryPrettyRightResponseBean::class.java)
        }
    }
}
