/*
 * Request holding one numeric id: create parses it from JSON and toString writes it back to JSON
 * through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class DelPrettyRightRequestBean(
    @Expose(deserialize = true, serialize = true)
    var id: Int = 0
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): DelPrettyRightRequestBean {
            return Gson.fromJson(jsonData, DelPrettyRightRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
