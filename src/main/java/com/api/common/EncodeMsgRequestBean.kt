/*
 * Wraps one MessageBean to be sent for encoding, and converts itself to and from JSON.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Defaults to a fresh MessageBean, so a default-constructed request starts with a non-null
 * message.
 */
data class EncodeMsgRequestBean(
    @Expose
    var msg: MessageBean = MessageBean(),
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {

        fun create(jsonData: String): EncodeMsgRequestBean
                = Gson.fromJson(jsonData, EncodeMsgRequestBean::class.java)

    }

}
