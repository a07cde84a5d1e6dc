/*
 * Carries one Long field v, turned to and from JSON by toString and create via the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * Equality and hash follow v, which is mutable, so changing it breaks hash-key use.
 */
data class GetFriendClassRequestBean(
    @field:Expose(serialize = true, deserialize = true)
    var v: Long = 0,
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetFriendClassRequestBean {
            return Gson.fromJson(jsonData, GetFriendClassRequestBean::class.java)
        }
    }
}
