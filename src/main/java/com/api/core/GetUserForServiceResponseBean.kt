/*
 * Holds a user record of uid, nickname, avatar and account state that converts to and from JSON
 * through the Gson wrapper and can travel as a Java Serializable.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.wrapper.Gson
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, with state set to the first declared AccountState constant, so
 * Kotlin also generates a no-arg constructor.
 */
data class GetUserForServiceResponseBean(
        @Expose(serialize = true, deserialize = true)
        var uid: Int = 0,

        @Expose(serialize = true, deserialize = true)
        var nickName: String = "",

        @Expose(serialize = true, deserialize = true)
        var avatar: Long = 0,

        @Expose(serialize = true, deserialize = true)
        var state: AccountState = AccountState.values()[0]
) : BaseObservable(), java.io.Serializable {

    companion object {
        fun create(jsonData: String): GetUserForServiceResponseBean = Gson.fromJson(jsonData, GetUserForServiceResponseBean::class.java)
    }

    /**
     * Overrides the data class toString, so printing the bean yields its JSON.
     */
    override fun toString(): String = Gson.toJson(this)
}
