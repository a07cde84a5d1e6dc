/*
 * Holds a MessageBean as msg and moves it to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.MessageBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * msg defaults to a new MessageBean, so an instance built without arguments starts with a non-null
 * msg.
 */
data class DecodeMsgResponseBean(
        @Expose(deserialize = true, serialize = true)
        var msg: MessageBean = MessageBean()
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): DecodeMsgResponseBean {
            return Gson.fromJson(jsonData, DecodeMsgResponseBean::class.java)
        }
    }

}
