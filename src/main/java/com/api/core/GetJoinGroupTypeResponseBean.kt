/*
 * Response bean with an Int join mode and an inviter nickname; toString turns it into JSON and
 * create reads it back, both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetJoinGroupTypeResponseBean(

	/**
	 * 加群方式
	 */
	@field:Expose(serialize = true, deserialize = true)
	var account: Int = 0,

	/**
	 * 邀请者的用户昵称
	 */
	@field:Expose(serialize = true, deserialize = true)
	var inviteNickname: String = ""

) : BaseObservable(), Serializable {

	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {

		/**
		 * Builds a new instance from jsonData on each call.
		 */
		fun create(jsonData: String): GetJoinGroupTypeResponseBean {
			return Gson.fromJson(jsonData, GetJoinGroupTypeResponseBean::class.java)
		}
	}
}
