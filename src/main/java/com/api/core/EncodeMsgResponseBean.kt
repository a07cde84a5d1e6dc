package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * content defaults to an empty string, so an empty result and an unset one look the same.
 */
data class EncodeMsgResponseBean(
    @a_2(deserialize = true, serialize = true)
    var content: String = "" ,
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String):EncodeMsgResponseBean {
            return Gson.fromJson(jsonData, EncodeMsgResponseBean::class.java)
        }
    }
}
