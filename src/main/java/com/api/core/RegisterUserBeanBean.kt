/*
 * Describes one registered user by id, account, nickname and avatar, and is the element type of
 * both register response lists.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

data class RegisterUserBeanBean(
        @Expose(deserialize = true, serialize = true) var userId: Int = 0, @Expose(deserialize = true, serialize = true) var account: Int = 0, @Expose(deserialize = true, serialize = true) var nickname: String = String(), @Expose(deserialize = true, serialize = true) var avatar: String = String()

):BaseObservable(), Serializable{
    /**
     * Replaces the data class's generated toString, so printing or logging an instance gives its
     * JSON form.
     */
    override fun toString(): String = Gson.toJson(this)
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, RegisterUserBeanBean::class.java)
    }
}
