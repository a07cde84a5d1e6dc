/*
 * Names one forwarded message to remove by its Long id, which defaults to 0L, and converts to and
 * from JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

data class RemoveForwardMessageRequestBean(
        @Expose(deserialize = true, serialize = true) var forwardMsgId: Long = 0L

):BaseObservable(), Serializable{
    override fun toString(): String = Gson.toJson(this)
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, RemoveForwardMessageRequestBean::class.java)
    }
}
