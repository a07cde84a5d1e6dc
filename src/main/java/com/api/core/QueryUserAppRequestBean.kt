/*
 * Request body with a single Long field v; toString serializes it through the Gson wrapper, and
 * create builds an instance back from JSON text.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class QueryUserAppRequestBean(
    @Expose(deserialize = true, serialize = true)
    var v: Long = 0,
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): QueryUserAppRequestBean {
            return Gson.fromJson(jsonData, QueryUserAppRequestBean::class.java)
        }
    }
}
