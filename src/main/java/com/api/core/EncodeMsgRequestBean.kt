/*
 * Carries one message to be encoded. toString serializes the bean to JSON and create rebuilds it.
 * A bean built without arguments starts with a fresh MessageBean instead of null.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.MessageBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class EncodeMsgRequestBean(
    @Expose(deserialize = true, serialize = true)
    var msg: MessageBean = MessageBean() ,
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String):EncodeMsgRequestBean {
            return Gson.fromJson(jsonData, EncodeMsgRequestBean::class.java)
        }
    }
}
