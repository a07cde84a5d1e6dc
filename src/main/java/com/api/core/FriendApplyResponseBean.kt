/*
 * Holds a friend-application result in three Gson-exposed fields, flId, state and state1. toString
 * and create convert the object to and from JSON through the com.wrapper.Gson helper, using the
 * same property names.
 */
package com.api.core

import com.google.gson.annotations.Expose

data class FriendApplyResponseBean(

    @Expose(deserialize = true, serialize = true)
    var flId: kotlin.Long = 0,
    @Expose(deserialize = true, serialize = true)
    var state: com.api.common.FriendshipState = com.api.common.FriendshipState.values()[0],
    @Expose(deserialize = true, serialize = true)
    var state1: com.api.common.FriendshipState = com.api.common.FriendshipState.values()[0]


    ) : androidx.databinding.BaseObservable(), java.io.Serializable {

    override fun toString(): String = com.wrapper.Gson.toJson(this)

    companion object {
        fun create(jsonData: String): FriendApplyResponseBean {
            return com.wrapper.Gson.fromJson(jsonData, FriendApplyResponseBean::class.java)
        }
    }

}
