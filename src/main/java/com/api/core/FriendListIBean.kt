package com.api.core

import com.google.gson.annotations.Expose

/**
 * Describes one friend-list entry with an account number, a nickname and a uid, converted to and
 * from JSON through com.wrapper.Gson.
 */
data class FriendListIBean(

    @Expose(deserialize = true, serialize = true)
    var account: kotlin.Int = 0,
    @Expose(deserialize = true, serialize = true)
    var nickName: kotlin.String = "",
    @Expose(deserialize = true, serialize = true)
    var uid: kotlin.Int = 0


    ) : androidx.databinding.BaseObservable(), java.io.Serializable {

    override fun toString(): String = com.wrapper.Gson.toJson(this)

    companion object {
        fun create(jsonData: String): FriendListIBean {
            // Takes text in the JSON form that toString produces and returns a new instance of the
            // type given by the class token.
            return com.wrapper.Gson.fromJson(jsonData, FriendListIBean::class.java)
        }
    }

}
