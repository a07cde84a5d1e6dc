/*
 * Response that describes the permissions set toward one friend. It holds a read-receipt switch
 * and three Boolean flags: audio/video chat, call privacy and the friend's permission toward the
 * current user.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.SwitchType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 获取对好友的权限
 */
data class GetFriendPermissionResponseBean(


	/**
	 * 关闭消息已读开关
	 */
	@Expose(deserialize = true,serialize = true)
	var closeMessageRead: SwitchType = SwitchType.values()[0],
	/**
	 * 与好友能否音视频通话
	 */
	@Expose(deserialize = true,serialize = true)
	var friendAudioVideoChat: Boolean = false,
	/**
	 * 好友音视频隐私
	 */
	@Expose(deserialize = true,serialize = true)
	var friendRtcPrivacy: Boolean = false,
	/**
	 * 好友对当前用户的权限
	 */
	@Expose(deserialize = true,serialize = true)
	var friendToMePermission: Boolean = false
) : BaseObservable(), Serializable {

	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {
		/**
		 * When the bean is built with no arguments, closeMessageRead takes the first declared
		 * SwitchType constant and each of the three flags is false.
		 */
		fun create(jsonData: String): GetFriendPermissionResponseBean {
			return Gson.fromJson(jsonData, GetFriendPermissionResponseBean::class.java)
		}
	}
}
