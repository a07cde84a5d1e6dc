/*
 * Wraps a single ticket string for a request body and converts it to and from JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonUtils

data class CheckAssistCertRequestBean(
    @field:Expose(deserialize = true, serialize = true)
    var ticket: String = ""
) : Serializable, BaseObservable() {
    override fun toString(): String {
        return JsonUtils.toJson(this)
    }

    companion object {
        /**
         * Builds an instance from JSON text by passing the class literal to the wrapper, which
         * fixes the result type to this bean.
         */
        fun create(jsonData: String): CheckAssistCertRequestBean {
            return JsonUtils.fromJson(jsonData, CheckAssistCertRequestBean::class.java)
        }
    }
}
