/*
 * Holds the server's list of registered users and converts itself to and from JSON through the
 * Gson wrapper, in toString and in the companion create. It extends BaseObservable, but its plain
 * var setters send no change notifications.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

data class RegisterBatchUserForServerResponseBean(
        @Expose(deserialize = true, serialize = true) var userInfo: ArrayList<RegisterUserBeanBean> = arrayListOf()

):BaseObservable(), Serializable{
    override fun toString(): String = Gson.toJson(this)
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, RegisterBatchUserForServerResponseBean::class.java)
    }
}
