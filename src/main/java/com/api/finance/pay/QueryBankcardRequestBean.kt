/*
 * Wraps the single bank card number sent in a card query, writes it out as JSON with toString, and
 * rebuilds it from JSON text with create.
 */
package com.api.finance.pay

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 银行卡查询请求信息封装类
 */
data class QueryBankcardRequestBean(
        @Expose(serialize = true, deserialize = true)
        var bankCardNo: String = ""
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): QueryBankcardRequestBean {
            return Gson.fromJson(jsonData, QueryBankcardRequestBean::class.java)
        }
    }
}
