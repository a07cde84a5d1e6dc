/*
 * Holds a page of customer-service chat entries: arr lists the items and total is a separate
 * field, so nothing here ties it to arr.size.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * @Description:    获取客服聊天对象返回的数据
 */
data class GetCustomerServiceChatResponseBean (
    @Expose(deserialize = true, serialize = true)
    var arr:ArrayList<CustomerServiceChatResponseItemBean> = arrayListOf(),
    @Expose(deserialize = true, serialize = true)
    var total:Int = 0
    ) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        /**
         * Counterpart to toString: parses JSON text with the same Gson wrapper that toString
         * writes with.
         */
        fun create(jsonData: String): GetCustomerServiceChatResponseBean {
            return Gson.fromJson(jsonData, GetCustomerServiceChatResponseBean::class.java)
        }
    }
}
