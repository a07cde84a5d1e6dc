/*
 * Request asking for the rights tied to one pretty-number type, carried in type1. toString emits
 * JSON and create parses it back. type1 defaults to the first declared PrettyType constant, so
 * reordering that enum changes the default.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import com.google.gson.annotations.Expose

/**
 * 查询指定靓号权利请求。
 */
data class QueryPrettyRightRequestBean(
        /**
         * 靓号类型
         */
        @Expose(deserialize = true, serialize = true)
        var type1: PrettyType =PrettyType.values()[0]) : BaseObservable(), java.io.Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): QueryPrettyRightRequestBean{
            return Gson.fromJson(jsonData, QueryPrettyRightRequestBean::class.java)
        }
    }
}
