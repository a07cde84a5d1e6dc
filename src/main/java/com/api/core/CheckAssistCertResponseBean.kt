/*
 * Holds a reply with a done flag and an Int faceScanLimit, defaulting to false and 0, with JSON
 * conversion in both directions.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonUtils

data class CheckAssistCertResponseBean(
    @field:Expose(deserialize = true, serialize = true)
    var done: Boolean = false,
    @field:Expose(deserialize = true, serialize = true)
    var faceScanLimit: Int = 0
) : Serializable, BaseObservable() {
    /**
     * Equality and copy still come from the constructor properties, but printing an instance
     * yields JSON.
     */
    override fun toString(): String {
        return JsonUtils.toJson(this)
    }

    companion object {
        fun create(jsonData: String): CheckAssistCertResponseBean {
            return JsonUtils.fromJson(jsonData, CheckAssistCertResponseBean::class.java)
        }
    }
}
