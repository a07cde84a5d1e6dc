package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * Both ids default to 0 when not given at construction.
 */
data class GetFriendStateRequestBean(
		@a_2(deserialize = true, serialize = true) var userId: Int = 0,
		@a_2(deserialize = true, serialize = true) var friendId: Int = 0
):BaseObservable(), Serializable {
	companion object{
		fun create(jsonData: String): GetFriendStateRequestBean = Gson.fromJson(jsonData, GetFriendStateRequestBean::class.java)
	}
	
	/**
	 * Returns JSON instead of the generated data-class field listing.
	 */
	override fun toString(): String {
		return Gson.toJson(this)
	}
	
}
