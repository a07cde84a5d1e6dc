/*
 * Request holding one integer account, built from JSON text by create and written back as JSON by
 * toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.wrapper.Gson as JsonUtil
import com.google.gson.annotations.Expose

data class FindUserAccExistRequestBean(
        @field:Expose(deserialize = true, serialize = true) var account: Int = 0) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): FindUserAccExistRequestBean {
            return JsonUtil.fromJson(jsonData,FindUserAccExistRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return JsonUtil.toJson(this)
    }
}
