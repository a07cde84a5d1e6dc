/*
 * Request body for forbidding chat and media for a batch of live-room members, or lifting that
 * ban. create parses it from JSON and toString writes it back as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 
 * （入参）批量禁言-取消禁言
 */
data class SetBatchLiveRoomMemberForbidReqBean (
	@Expose(serialize = true, deserialize = true)
	var gid: Int = 0,
	@Expose(serialize = true, deserialize = true)
	var nimId: java.util.ArrayList<Int> = arrayListOf<Int>(),
	@Expose(serialize = true, deserialize = true)
	var audio: Boolean? = null,
	@Expose(serialize = true, deserialize = true)
	var video: Boolean? = null,
	@Expose(serialize = true, deserialize = true)
	var screenShare: Boolean? = null,
	@Expose(serialize = true, deserialize = true)
	var chat: Boolean? = null,
	@Expose(serialize = true, deserialize = true)
	var roomArchiveId: String = ""

): BaseObservable(), Serializable {
	companion object {
		/**
		 * Builds the bean from JSON text. The four flags audio, video, screenShare and chat
		 * default to null, which stays distinct from an explicit false.
		 */
		fun create(jsonData: String): SetBatchLiveRoomMemberForbidReqBean = Gson.fromJson(jsonData, SetBatchLiveRoomMemberForbidReqBean::class.java)
	}
	override fun toString(): String = Gson.toJson(this)
}
