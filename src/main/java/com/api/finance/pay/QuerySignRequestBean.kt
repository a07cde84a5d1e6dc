/*
 * Holds the external trade number used to query a signing result, writes it out as JSON with
 * toString, and rebuilds it from JSON text with create.
 */
package com.api.finance.pay

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 签约结果查询请求信息封装类
 */
data class QuerySignRequestBean(
        @Expose(serialize = true, deserialize = true)
        var outTradeNo: String = ""
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): QuerySignRequestBean {
            return Gson.fromJson(jsonData, QuerySignRequestBean::class.java)
        }
    }
}
