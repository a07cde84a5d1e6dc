/*
 * Carries a gid, a room archive id and a nim id as an observable, Java-serializable bean, where
 * toString emits JSON text and the companion create rebuilds an instance from that text.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RemoveLiveRoomMemberReqBean(
		@Expose(serialize = true, deserialize = true) var gid:Int = 0,
		@Expose(serialize = true, deserialize = true) var roomArchiveId:String = "",
		@Expose(serialize = true, deserialize = true) var nimId:Int = 0) : BaseObservable(), Serializable {

	override fun toString(): String {
		return Gson.toJson(this)
	}
	companion object {

		fun create(jsonData: String) : RemoveLiveRoomMemberReqBean {
			return Gson.fromJson(jsonData, RemoveLiveRoomMemberReqBean::class.java)
		}
	}
}
