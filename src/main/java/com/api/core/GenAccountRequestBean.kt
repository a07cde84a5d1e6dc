/*
 * Request model holding one account number that converts to and from JSON text through JsonUtils.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonUtils

/**
 * 生成账号请求数据模型
 */
data class GenAccountRequestBean(
        @Expose(serialize = true, deserialize = true)
        var account: Long = 0
) : BaseObservable(), Serializable {

    /**
     * Returns the JSON encoding instead of the text a data class would generate, so any string
     * conversion of this bean yields JSON.
     */
    override fun toString(): String {
        return JsonUtils.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GenAccountRequestBean {
            return JsonUtils.fromJson(jsonData, GenAccountRequestBean::class.java)
        }
    }
}
