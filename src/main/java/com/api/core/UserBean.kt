/*
 * Holds a user's ID, phone number, email, nickname and avatar as a bindable, serializable data
 * class. JSON text is read through create and written through toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

 data class UserBean(

    @Expose(deserialize = true, serialize = true)
    var uid: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var phoneNumber: Long = 0L,

    /**
     * Email.
     */
    @Expose(deserialize = true, serialize = true)
    var email: String = "",

    /**
     * 昵称.
     */
    @Expose(deserialize = true, serialize = true)
    var nickname: String = "",

    /**
     * 头像.
     */
    @Expose(deserialize = true, serialize = true)
    var avatar: Long = 0L,

    ) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): UserBean {
            return Gson.fromJson(jsonData, UserBean::class.java)
        }
    }

    /**
     * Because toString returns JSON, printing a UserBean shows its serialized fields rather than
     * the data class form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
