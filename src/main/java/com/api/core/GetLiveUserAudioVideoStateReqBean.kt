/*
 * Request bean that names a group by gid, a user by nid and a room by roomArchiveId; toString
 * writes it as JSON and create parses it, both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetLiveUserAudioVideoStateReqBean(

	/**
	 * 群 id
	 */
	@field:Expose(serialize = true, deserialize = true)
	var gid: Int = 0,

	/**
	 * 用户 id
	 */
	@field:Expose(serialize = true, deserialize = true)
	var nid: Int = 0,

	/**
	 * 房间 id
	 */
	@field:Expose(serialize = true, deserialize = true)
	var roomArchiveId: String = ""

) : BaseObservable(), Serializable {

	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {

		/**
		 * Each call returns a new instance.
		 */
		fun create(jsonData: String): GetLiveUserAudioVideoStateReqBean {
			return Gson.fromJson(jsonData, GetLiveUserAudioVideoStateReqBean::class.java)
		}
	}
}
