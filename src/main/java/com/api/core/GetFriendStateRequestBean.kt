/*
 * Request that names two users, userId and friendId, each defaulting to 0. create builds it from
 * JSON text and toString writes it back, both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetFriendStateRequestBean(
		@Expose(deserialize = true, serialize = true) var userId: Int = 0,
		@Expose(deserialize = true, serialize = true) var friendId: Int = 0
):BaseObservable(), Serializable {
	companion object{
		fun create(jsonData: String): GetFriendStateRequestBean = Gson.fromJson(jsonData, GetFriendStateRequestBean::class.java)
	}
	
	override fun toString(): String {
		return Gson.toJson(this)
	}
	
}
