/*
 * Response model for system configuration holding a single flag, enableYidunVerify, which is false
 * when the bean is built without arguments. create and toString convert it to and from JSON
 * through JsonUtils.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonUtils

/**
 * get system config resp
 */
data class GetSysCfgRspBean(
        @Expose(serialize = true, deserialize = true)
        var enableYidunVerify: Boolean = false
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return JsonUtils.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetSysCfgRspBean {
            return JsonUtils.fromJson(jsonData, GetSysCfgRspBean::class.java)
        }
    }
}
