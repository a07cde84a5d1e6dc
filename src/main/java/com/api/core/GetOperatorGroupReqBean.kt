/*
 * Request model for the operator group lookup. Unlike the single-account beans, accounts is a
 * String rather than a Long, and the model converts to and from JSON through JsonUtils.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonUtils

/**
 * 获取运营群组请求数据模型
 */
data class GetOperatorGroupReqBean(
        @Expose(serialize = true, deserialize = true)
        var accounts: String = ""
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return JsonUtils.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetOperatorGroupReqBean {
            return JsonUtils.fromJson(jsonData, GetOperatorGroupReqBean::class.java)
        }
    }
}
