/*
 * Sign-in request bean with nickname, phone, avatar and password, each exposed to Gson; toString
 * serializes every field to JSON and create parses JSON back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

/**
 * phone is a Long, which holds numbers such as 11-digit ones beyond the Int limit of
 * 2,147,483,647.
 */
data class TestSignInRequestBean(
    @Expose(deserialize = true, serialize = true)
    var nickName: String = "",
    @Expose(deserialize = true, serialize = true)
    var phone: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var avatar: String = "",
    @Expose(deserialize = true, serialize = true)
    var password: String = ""
) : BaseObservable(),
    Serializable {
    override fun toString(): String {
        return Gson.toJson(this@TestSignInRequestBean)
    }

    companion object {
        fun create(jsonData: String): TestSignInRequestBean {
            return Gson.fromJson(jsonData, TestSignInRequestBean::class.java)
        }
    }
}
