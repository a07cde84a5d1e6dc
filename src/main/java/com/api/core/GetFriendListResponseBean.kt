/*
 * Response that holds a friend list and a blacklist, both made of FriendListItemBean, plus the new
 * list version v. The defaults are two empty lists and 0.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 获取好友信息
 */
data class GetFriendListResponseBean(


	/**
	 * 好友列表
	 */
	@Expose(deserialize = true,serialize = true)
	var friendList: ArrayList<FriendListItemBean> = arrayListOf(),
	/**
	 * 黑名单
	 */
	@Expose(deserialize = true,serialize = true)
	var blackList: ArrayList<FriendListItemBean> = arrayListOf(),
	/**
	 * 新的好友列表版本号
	 */
	@Expose(deserialize = true,serialize = true)
	var v: Long = 0
) : BaseObservable(), Serializable {

	/**
	 * Writes the whole bean to JSON through the Gson wrapper, including both lists.
	 */
	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {
		fun create(jsonData: String): GetFriendListResponseBean {
			return Gson.fromJson(jsonData, GetFriendListResponseBean::class.java)
		}
	}
}
