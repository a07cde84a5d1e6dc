/*
 * Carries owner, group and manager ids as an observable, Java-serializable bean, written out as
 * JSON by toString and read back from JSON text by the companion create method.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every id defaults to 0, so the class also has a no-argument constructor.
 */
data class RemoveManagerInGroupRequestBean(
	@Expose(serialize = true, deserialize = true) var ownerId: Int = 0,
	@Expose(serialize = true, deserialize = true) var groupId: Int = 0,
	@Expose(serialize = true, deserialize = true) var managerId: Int = 0) : BaseObservable(), Serializable {

	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {

		fun create(jsonData: String) : RemoveManagerInGroupRequestBean{
			return Gson.fromJson(jsonData, RemoveManagerInGroupRequestBean::class.java)
		}
	}
}
