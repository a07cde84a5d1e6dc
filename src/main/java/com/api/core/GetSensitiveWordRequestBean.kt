/*
 * Holds one Long v for a request; create parses it from JSON and toString writes it as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The equals and hashCode generated for this data class compare only v, and ignore any
 * BaseObservable state.
 */
data class GetSensitiveWordRequestBean(
    @Expose(serialize = true, deserialize = true)
    var v: Long = 0L

) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): GetSensitiveWordRequestBean {
            return Gson.fromJson(jsonData, GetSensitiveWordRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }


}
