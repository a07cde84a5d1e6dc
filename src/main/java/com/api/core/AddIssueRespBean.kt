/*
 * Wraps a single feedPrompt string, empty by default; create builds it from a JSON string and
 * toString renders it back as JSON through JsonUtil.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonUtil

data class AddIssueRespBean(

    @Expose(deserialize = true, serialize = true)
    var feedPrompt: String = ""

) : BaseObservable(), Serializable {

    override fun toString(): String = JsonUtil.toJson(this)

    companion object {
        /**
         * 将json转换为对象
         */
        fun create(jsonData: String): AddIssueRespBean = JsonUtil.fromJson(jsonData, AddIssueRespBean::class.java)
    }
}
