/*
 * Wraps a single uri string, empty when none is given, that create parses from JSON text and
 * toString renders back as JSON.
 */
package com.api.collect

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class DelEmoticonRequestBean(
    @Expose(deserialize = true, serialize = true) var uri: String = ""
): BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): DelEmoticonRequestBean = Gson.fromJson(jsonData, DelEmoticonRequestBean::class.java)
    }

    override fun toString(): String = Gson.toJson(this)
}
