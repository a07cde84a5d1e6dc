/*
 * Carries one uid as a request body. create parses it from JSON, and toString produces JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * uid defaults to 0, so a bean built without arguments holds 0 until it is set.
 */
data class GetUserForServiceRequestBean(
    @Expose(deserialize = true, serialize = true)
    var uid: Int = 0,
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetUserForServiceRequestBean {
            return Gson.fromJson(jsonData, GetUserForServiceRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
