/*
 * Response model holding one account number. create parses it from JSON text through JsonUtils,
 * and toString writes it back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonUtils

/**
 * 生成账号返回数据模型
 */
data class GenAccountResponseBean(
        @Expose(serialize = true, deserialize = true)
        var account: Long = 0
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return JsonUtils.toJson(this)
    }

    /**
     * The factory sits in the companion, so callers can parse without an existing instance.
     */
    companion object {
        fun create(jsonData: String): GenAccountResponseBean {
            return JsonUtils.fromJson(jsonData, GenAccountResponseBean::class.java)
        }
    }
}
