/*
 * Carries a user id with a content string and a uri string, both empty by default. It is written
 * to JSON or rebuilt from JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

data class CollectInfoBean(
        @Expose(deserialize = true, serialize = true)
        var userId: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var content: String = "",
        @Expose(deserialize = true, serialize = true)
        var uri: String = ""

): BaseObservable(), Serializable {
    /**
     * Overrides the data-class toString, so logging or string concatenation yields JSON instead.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): CollectInfoBean {
            return Gson.fromJson(jsonData, CollectInfoBean::class.java)
        }
    }
}
