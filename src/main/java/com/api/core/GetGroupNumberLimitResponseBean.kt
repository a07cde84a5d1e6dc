/*
 * Carries four integer counts about groups, join and creat alongside createGroupLimit and
 * joinGroupLimit, as an observable, serializable data-binding bean whose text form and parsing
 * both go through the shared Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

data class GetGroupNumberLimitResponseBean(
    @field:Expose(serialize = true, deserialize = true) var join: Int = 0,
    @field:Expose(serialize = true, deserialize = true) var creat: Int = 0,
    @field:Expose(serialize = true, deserialize = true) var createGroupLimit: Int = 0,
    @field:Expose(serialize = true, deserialize = true) var joinGroupLimit: Int = 0,
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Builds a bean from JSON text with the same wrapper that toString uses.
         */
        fun create(jsonData: String): GetGroupNumberLimitResponseBean =
            Gson.fromJson(jsonData, GetGroupNumberLimitResponseBean::class.java)
    }
}
