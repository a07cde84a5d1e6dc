package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose as JsonField
import com.wrapper.Gson as JsonUtils

/**
 * equals and hashCode use only done and faceScanLimit, the primary constructor properties.
 * Observer state held by BaseObservable is not compared.
 */
data class CheckAssistCertResponseBean(
    @field:JsonField(deserialize = true, serialize = true)
    var done: Boolean = false,
    @field:JsonField(deserialize = true, serialize = true)
    var faceScanLimit: Int = 0
) : Serializable, BaseObservable() {
    override fun toString(): String {
        return JsonUtils.toJson(this)
    }

    companion object {
        fun create(jsonData: String): CheckAssistCertResponseBean {
            return JsonUtils.fromJson(jsonData, CheckAssistCertResponseBean::class.java)
        }
    }
}
