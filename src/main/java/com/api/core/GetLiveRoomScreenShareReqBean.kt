/*
 * Request bean carrying one room archive id string, empty when built without arguments, with JSON
 * conversion through the Gson wrapper in toString and create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetLiveRoomScreenShareReqBean(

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

		fun create(jsonData: String): GetLiveRoomScreenShareReqBean {
			return Gson.fromJson(jsonData, GetLiveRoomScreenShareReqBean::class.java)
		}
	}
}
