/*
 * Holds the nimTd and nimToken pair returned by a token update; create parses a JSON string into
 * it and toString renders it back as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UpdateTokenResponseBean(
    /**
     * nimTd
     */
    @Expose(deserialize = true, serialize = true)
    var nimTd: Int = 0,
    /**
     * nim token
     */
    @Expose(deserialize = true, serialize = true)
    var nimToken: String = ""
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): UpdateTokenResponseBean {
            return Gson.fromJson(jsonData,UpdateTokenResponseBean::class.java)
        }
    }
    /**
     * Replaces the data-class toString, so logging this bean prints JSON with the token in it.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
