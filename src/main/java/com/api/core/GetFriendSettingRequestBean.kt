/*
 * Minimal request with only a read-only v. Unlike the other beans here it does not extend
 * BaseObservable, so it is not bindable.
 */
package com.api.core

import com.wrapper.Gson
import java.io.Serializable

data class GetFriendSettingRequestBean(
		val v: Long = 0
): Serializable {
	companion object{
		fun create(jsonData: String): GetFriendSettingRequestBean = Gson.fromJson(jsonData, GetFriendSettingRequestBean::class.java)
	}
	
	override fun toString(): String {
		return Gson.toJson(this)
	}
	
}
