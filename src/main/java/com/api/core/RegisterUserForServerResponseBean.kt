/*
 * Holds the server's reply to a single registration, which has the same shape as the batch reply:
 * a list of RegisterUserBeanBean entries that is empty by default.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

data class RegisterUserForServerResponseBean(
        @Expose(deserialize = true, serialize = true) var userInfo: ArrayList<RegisterUserBeanBean> = arrayListOf()

):BaseObservable(), Serializable{
    override fun toString(): String = Gson.toJson(this)
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, RegisterUserForServerResponseBean::class.java)
    }
}
