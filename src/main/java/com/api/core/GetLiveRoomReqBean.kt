/*
 * Request bean holding a single group id, gid, which is 0 when built without arguments; toString
 * and create convert it through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetLiveRoomReqBean(

	/**
	 * 群 id
	 */
	@field:Expose(serialize = true, deserialize = true)
	var gid: Int = 0

) : BaseObservable(), Serializable {

	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {

		fun create(jsonData: String): GetLiveRoomReqBean {
			return Gson.fromJson(jsonData, GetLiveRoomReqBean::class.java)
		}
	}
}
