/*
 * Wraps a single message string and converts between the object and JSON through the Gson
 * wrapper's toJson and fromJson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class DecodeMsgRequestBean(
        @Expose(deserialize = true, serialize = true)
        var msg: String = ""
) : BaseObservable(), Serializable {

    /**
     * Because toString is overridden, logging or string templates show this JSON form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): DecodeMsgRequestBean {
            return Gson.fromJson(jsonData, DecodeMsgRequestBean::class.java)
        }
    }

}
