/*
 * Request holding one Long groupNo, parsed from JSON text by create and printed as JSON by
 * toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.wrapper.Gson as JsonUtil
import com.google.gson.annotations.Expose

data class FindGroupExistRequestBean(
        @field:Expose(deserialize = true, serialize = true) var groupNo: Long = 0) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): FindGroupExistRequestBean {
            return JsonUtil.fromJson(jsonData,FindGroupExistRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return JsonUtil.toJson(this)
    }
}
