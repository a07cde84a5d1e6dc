/*
 * Carries a single error text, parsed from JSON by create and rendered back to JSON by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.wrapper.Gson as JsonUtil
import com.google.gson.annotations.Expose

data class FailedBean(
        @field:Expose(deserialize = true, serialize = true) var error: String = "") : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): FailedBean {
            return JsonUtil.fromJson(jsonData,FailedBean::class.java)
        }
    }

    override fun toString(): String {
        return JsonUtil.toJson(this)
    }
}
