/*
 * Response holding one groupName string, built from JSON text by create and turned back into JSON
 * by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.wrapper.Gson as JsonUtil
import com.google.gson.annotations.Expose

data class FindGroupExistResponseBean(
        @field:Expose(deserialize = true, serialize = true) var groupName: String = "") : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): FindGroupExistResponseBean {
            return JsonUtil.fromJson(jsonData,FindGroupExistResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return JsonUtil.toJson(this)
    }
}
