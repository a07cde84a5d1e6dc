/*
 * Wraps one forwardMsgId; toString renders JSON and create parses JSON back, both via the Gson
 * wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor.
 */
data class GetForwardMessageRequestBean(
    @field:Expose(serialize = true, deserialize = true)
    var forwardMsgId: Long = 0L
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetForwardMessageRequestBean {
            return Gson.fromJson(jsonData, GetForwardMessageRequestBean::class.java)
        }
    }
}
