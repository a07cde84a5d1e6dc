/*
 * Carries one Long id for the bill lookup, 0L by default. toString gives the JSON body and create
 * reads it back into a bean.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

/**
 * 获取账单详情（id 为账单的 bid 或订单号）
 */
data class GetBillInfoRequestBean(
    @Expose
    var id: Long = 0L
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetBillInfoRequestBean {
            return Gson.fromJson(jsonData, GetBillInfoRequestBean::class.java)
        }
    }
}
