/*
 * Holds the single lastCid value sent when asking for comment messages, and converts to and from
 * JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetCommentMsgsRequestBean(
    @Expose(deserialize = true, serialize = true)
    var lastCid: Long = 0
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): GetCommentMsgsRequestBean {
            return Gson.fromJson(jsonData, GetCommentMsgsRequestBean::class.java)
        }
    }

    /**
     * toString returns JSON text, not the usual data-class field listing.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }


}
