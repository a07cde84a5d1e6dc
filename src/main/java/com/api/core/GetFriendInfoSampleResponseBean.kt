/*
 * Holds a brief profile of one friend: two friendship states, the account type and state, the
 * nickname and the avatar. Each enum field defaults to its first declared constant and each string
 * to empty, so a bean built with no arguments has a value in every field. create builds an
 * instance from JSON text, and toString writes it back out as JSON, both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.api.common.AccountType
import com.api.common.FriendshipState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 获取好友简单信息
 */
data class GetFriendInfoSampleResponseBean(


	/**
	 * 与该好友的关系状态
	 */
	@Expose(deserialize = true,serialize = true)
	var state: FriendshipState = FriendshipState.values()[0],
	/**
	 * 该好友的账号类型
	 */
	@Expose(deserialize = true,serialize = true)
	var accountType: AccountType = AccountType.values()[0],
	/**
	 * 该好友的账号状态
	 */
	@Expose(deserialize = true,serialize = true)
	var accountState: AccountState = AccountState.values()[0],
	/**
	 * 第二个好友关系状态
	 */
	@Expose(deserialize = true,serialize = true)
	var state1: FriendshipState = FriendshipState.values()[0],
	/**
	 * 用户昵称
	 */
	@Expose(deserialize = true,serialize = true)
	var nickName: String = "",
	/**
	 * 用户头像
	 */
	@Expose(deserialize = true,serialize = true)
	var avatar: String = ""
) : BaseObservable(), Serializable {

	/**
	 * Returns JSON text instead of the data-class field listing, so logs and string templates show
	 * the same form that create accepts.
	 */
	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {
		fun create(jsonData: String): GetFriendInfoSampleResponseBean {
			return Gson.fromJson(jsonData, GetFriendInfoSampleResponseBean::class.java)
		}
	}
}
