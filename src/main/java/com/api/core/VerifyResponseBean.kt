/*
 * Holds a single key string, parsed from JSON by create and written back out as JSON by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The generated equals and hashCode compare only key, because it is the sole constructor property.
 */
data class VerifyResponseBean(
        @Expose(deserialize = true, serialize = true)
        var key: String = ""
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): VerifyResponseBean
                = Gson.fromJson(jsonData, VerifyResponseBean::class.java)
    }
}
