/*
 * Carries a group id and a nim id, both defaulting to 0, as an observable, serializable bean that
 * converts to JSON through toString and back through the companion create method.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RemoveNimGroupMemberRequestBean(
	@Expose(serialize = true, deserialize = true) var groupId: Int = 0,
	@Expose(serialize = true, deserialize = true) var nimId: Int = 0) : BaseObservable(), Serializable {

	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {

		fun create(jsonData: String) : RemoveNimGroupMemberRequestBean{
			return Gson.fromJson(jsonData, RemoveNimGroupMemberRequestBean::class.java)
		}
	}
}
