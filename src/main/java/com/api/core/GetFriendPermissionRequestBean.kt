/*
 * Request that names the friend whose permissions are asked for, by an integer friendId that
 * defaults to 0.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 获取对好友的权限
 */
data class GetFriendPermissionRequestBean(


	/**
	 * 好友id
	 */
	@Expose(deserialize = true,serialize = true)
	var friendId: Int = 0
) : BaseObservable(), Serializable {

	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {
		/**
		 * Reads friendId from the JSON text; toString writes it back out.
		 */
		fun create(jsonData: String): GetFriendPermissionRequestBean {
			return Gson.fromJson(jsonData, GetFriendPermissionRequestBean::class.java)
		}
	}
}
