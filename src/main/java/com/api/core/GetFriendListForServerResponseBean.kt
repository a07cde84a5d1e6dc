/*
 * Carries the friend list meant for the server, together with a version number v; the defaults are
 * an empty list and 0.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 获取好友信息_服务器专用
 */
data class GetFriendListForServerResponseBean(


	/**
	 * 好友列表
	 */
	@Expose(deserialize = true,serialize = true)
	var list: ArrayList<FriendListItemBean> = arrayListOf(),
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
		 * Parses jsonData into this bean; toString produces the matching JSON text.
		 */
		fun create(jsonData: String): GetFriendListForServerResponseBean {
			return Gson.fromJson(jsonData, GetFriendListForServerResponseBean::class.java)
		}
	}
}
