/*
 * Holds the same three fields as the nickname response bean (uid, nickName and nimId), with JSON
 * parsing in create and JSON output in toString through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class FriendSetRemarkResponseBean(
    @field:Expose(serialize = true, deserialize = true)
    var uid: Int = 0,
    @field:Expose(serialize = true, deserialize = true)
    var nickName: String = "",
    @field:Expose(serialize = true, deserialize = true)
    var nimId: Int = 0
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parsing is left entirely to the wrapper, and create adds no checks of its own on the
         * result.
         */
        fun create(jsonData: String): FriendSetRemarkResponseBean {
            return Gson.fromJson(jsonData, FriendSetRemarkResponseBean::class.java)
        }
    }
}
