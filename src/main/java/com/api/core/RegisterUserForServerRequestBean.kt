/*
 * Carries the fields sent to the server to register one user, and converts to and from JSON
 * through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

data class RegisterUserForServerRequestBean(
        @Expose(deserialize = true, serialize = true) var account: Int = 0, @Expose(deserialize = true, serialize = true) var nickname: String = String(), @Expose(deserialize = true, serialize = true) var passwd: String = String(), @Expose(deserialize = true, serialize = true) var isPretty: Int = 0

):BaseObservable(), Serializable{
    override fun toString(): String = Gson.toJson(this)
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, RegisterUserForServerRequestBean::class.java)
    }
}
