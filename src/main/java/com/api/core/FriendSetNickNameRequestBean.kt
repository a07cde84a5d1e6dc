/*
 * Holds a uid and nickName pair; toString turns it into JSON and create rebuilds it from JSON,
 * both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also provides a no-argument constructor that gives uid
 * 0 and an empty nickName.
 */
data class FriendSetNickNameRequestBean(
    @field:Expose(serialize = true, deserialize = true)
    var uid: Int = 0,
    @field:Expose(serialize = true, deserialize = true)
    var nickName: String = ""
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): FriendSetNickNameRequestBean {
            return Gson.fromJson(jsonData, FriendSetNickNameRequestBean::class.java)
        }
    }
}
