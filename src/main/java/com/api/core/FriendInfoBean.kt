package com.api.core

import com.google.gson.annotations.Expose

/**
 * Holds a friendship state and a nickname, defaulting to the first FriendshipState constant and an
 * empty string. It converts to and from JSON through com.wrapper.Gson.
 */
data class FriendInfoBean(

    @Expose(deserialize = true, serialize = true)
    var state: com.api.common.FriendshipState = com.api.common.FriendshipState.values()[0],
    @Expose(deserialize = true, serialize = true)
    var nickName: kotlin.String = ""


    ) : androidx.databinding.BaseObservable(), java.io.Serializable {

    /**
     * Replaces the data class's generated toString, so printing or logging this object gives its
     * JSON form.
     */
    override fun toString(): String = com.wrapper.Gson.toJson(this)

    companion object {
        fun create(jsonData: String): FriendInfoBean {
            return com.wrapper.Gson.fromJson(jsonData, FriendInfoBean::class.java)
        }
    }

}
