package com.api.core

import com.google.gson.annotations.Expose

/**
 * Carries a user id and a pullBlack flag, and converts them to and from JSON through
 * com.wrapper.Gson.
 */
data class FriendBlackHandlerRequestBean(

    @Expose(deserialize = true, serialize = true)
    var uid: kotlin.Int = 0,
    @Expose(deserialize = true, serialize = true)
    var pullBlack: kotlin.Boolean = false


    ) : androidx.databinding.BaseObservable(), java.io.Serializable {

    override fun toString(): String = com.wrapper.Gson.toJson(this)

    companion object {
        fun create(jsonData: String): FriendBlackHandlerRequestBean {
            return com.wrapper.Gson.fromJson(jsonData, FriendBlackHandlerRequestBean::class.java)
        }
    }

}
