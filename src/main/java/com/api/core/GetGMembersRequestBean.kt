package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupRole
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * Only groupId and pageParam are non-null. The other filters default to null and may be left
 * unset.
 */
data class GetGMembersRequestBean(
		@a_2(deserialize = true, serialize = true) var groupId: Int = 0,
		@a_2(deserialize = true, serialize = true) var pageParam: com.api.common.PageParamBean = com.api.common.PageParamBean(),
		@a_2(deserialize = true, serialize = true) var userId: Int? = null,
		@a_2(deserialize = true, serialize = true) var account: Int? = null,
		@a_2(deserialize = true, serialize = true) var groupRole: GroupRole? = null,
		@a_2(deserialize = true, serialize = true) var startTime: String? = null,
		@a_2(deserialize = true, serialize = true) var endTime: String? = null
):BaseObservable(), Serializable {
	companion object{
		fun create(jsonData: String): GetGMembersRequestBean = Gson.fromJson(jsonData, GetGMembersRequestBean::class.java)
	}
	
	override fun toString(): String {
		return Gson.toJson(this)
	}
	
}
