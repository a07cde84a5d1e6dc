/*
 * Holds one friend entry of a user as a mutable, data-bindable bean and converts it to and from
 * JSON text through the Gson wrapper: create parses a string into an instance, and toString writes
 * the instance back out. Every constructor parameter has a default, so Kotlin also generates a
 * no-argument constructor.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.FriendEventSource
import com.api.common.FriendshipState
import com.api.common.Gender
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UserFridendsBean(@field:Expose(deserialize = true, serialize = true) var uid: Int = 0 ,
                            @field:Expose(deserialize = true, serialize = true) var account: Int = 0 ,
                            @field:Expose(deserialize = true, serialize = true) var avatar: Long = 0L,
                            @field:Expose(deserialize = true, serialize = true) var nickName: String = "",
                            @field:Expose(deserialize = true, serialize = true) var gender: Gender = Gender.values()[0],
                            @field:Expose(deserialize = true, serialize = true) var addShip : FriendshipState = FriendshipState.values()[0],
                            @field:Expose(deserialize = true, serialize = true) var blacklistType: String = "",
                            @field:Expose(deserialize = true, serialize = true) var friendEventSource: FriendEventSource = FriendEventSource.values()[0],
                            @field:Expose(deserialize = true, serialize = true) var eventTime: String = "",
                            @field:Expose(deserialize = true, serialize = true) var remarkNick: String = "",
                            @field:Expose(deserialize = true, serialize = true) var className: String = ""

) :  BaseObservable(), Serializable {
    /**
     * Replaces the generated data-class toString, so logs and string templates print JSON instead
     * of the field listing.
     */
    override fun toString(): String {
        return  Gson.toJson(this)
    }

    companion object{
        fun create(jsonData:String) :  UserFridendsBean{
            return Gson.fromJson(jsonData, UserFridendsBean ::class.java)
        }
    }

}
