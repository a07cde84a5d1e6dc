/*
 * Holds the content string returned for an encode-message request, converting to and from JSON.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Defaults to an empty string, so a default-constructed response starts with non-null content.
 */
data class EncodeMsgResponseBean(
    @Expose
    var content: String = "",
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {

        fun create(jsonData: String): EncodeMsgResponseBean
                = Gson.fromJson(jsonData, EncodeMsgResponseBean::class.java)

    }

}
