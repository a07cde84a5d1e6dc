/*
 * Request about one group's members. groupId and pageParam always have values, while userId,
 * account, groupRole, startTime and endTime are nullable and default to null. It is bindable and
 * Serializable, and create and toString convert it to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupRole
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * startTime and endTime are plain strings, so nothing here checks their format.
 */
data class GetGMembersRequestBean(
		@Expose(deserialize = true, serialize = true) var groupId: Int = 0,
		@Expose(deserialize = true, serialize = true) var pageParam: com.api.common.PageParamBean = com.api.common.PageParamBean(),
		@Expose(deserialize = true, serialize = true) var userId: Int? = null,
		@Expose(deserialize = true, serialize = true) var account: Int? = null,
		@Expose(deserialize = true, serialize = true) var groupRole: GroupRole? = null,
		@Expose(deserialize = true, serialize = true) var startTime: String? = null,
		@Expose(deserialize = true, serialize = true) var endTime: String? = null
):BaseObservable(), Serializable {
	companion object{
		fun create(jsonData: String): GetGMembersRequestBean = Gson.fromJson(jsonData, GetGMembersRequestBean::class.java)
	}
	
	override fun toString(): String {
		return Gson.toJson(this)
	}
	
}
