/*
 * Carries owner, group and user ids as an observable, Java-serializable bean whose toString yields
 * JSON text and whose companion create parses JSON text into a new instance.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RemoveMemberInGroupRequestBean(
	@Expose(serialize = true, deserialize = true) var ownerId: Int = 0,
	@Expose(serialize = true, deserialize = true) var groupId: Int = 0,
	@Expose(serialize = true, deserialize = true) var userId: Int = 0) : BaseObservable(), Serializable {
	override fun toString(): String {
		return Gson.toJson(this)
	}
	companion object {

		fun create(jsonData: String) : RemoveMemberInGroupRequestBean{
			return Gson.fromJson(jsonData, RemoveMemberInGroupRequestBean::class.java)
		}
	}
}
