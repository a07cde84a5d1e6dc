/*
 * Response holding one nickName string, built from JSON text by create and written back as JSON by
 * toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.wrapper.Gson as JsonUtil
import com.google.gson.annotations.Expose

data class FindUserAccExistResponseBean(
        @field:Expose(deserialize = true, serialize = true) var nickName: String = "") : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): FindUserAccExistResponseBean {
            return JsonUtil.fromJson(jsonData,FindUserAccExistResponseBean::class.java)
        }
    }

    /**
     * Replaces the data class text form, so printing an instance shows the JSON.
     */
    override fun toString(): String {
        return JsonUtil.toJson(this)
    }
}
