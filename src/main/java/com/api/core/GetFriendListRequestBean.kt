/*
 * Request that carries only the friend-list version v, which defaults to 0.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 获取好友信息
 */
data class GetFriendListRequestBean(


	/**
	 * 版本号
	 */
	@Expose(deserialize = true,serialize = true)
	var v: Long = 0
) : BaseObservable(), Serializable {

	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {
		/**
		 * Builds a request from JSON text; toString gives the matching JSON form.
		 */
		fun create(jsonData: String): GetFriendListRequestBean {
			return Gson.fromJson(jsonData, GetFriendListRequestBean::class.java)
		}
	}
}
