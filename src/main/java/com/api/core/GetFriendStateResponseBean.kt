/*
 * Response that holds a single FriendshipState. It is built from JSON text or written as JSON
 * through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.FriendshipState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The default state is the first declared FriendshipState constant, so reordering that enum
 * changes the default.
 */
data class GetFriendStateResponseBean(
		@Expose(deserialize = true, serialize = true) var state: FriendshipState = FriendshipState.values()[0]
):BaseObservable(), Serializable {
	companion object{
		fun create(jsonData: String): GetFriendStateResponseBean = Gson.fromJson(jsonData, GetFriendStateResponseBean::class.java)
	}
	
	override fun toString(): String {
		return Gson.toJson(this)
	}
	
}
