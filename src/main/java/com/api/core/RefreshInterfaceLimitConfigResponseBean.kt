/*
 * Carries the single success flag of a limit-config refresh response, converted between JSON text
 * and object by the wrapper Gson's fromJson in create and toJson in toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RefreshInterfaceLimitConfigResponseBean(
    @field:Expose(deserialize = true, serialize = true)
    var isSuccess: Boolean = false
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): RefreshInterfaceLimitConfigResponseBean {
            return Gson.fromJson(
                jsonData,
                RefreshInterfaceLimitConfigResponseBean::class.java
            )
        }
    }

    /**
     * Replaces the data-class toString, so logging this object prints JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
