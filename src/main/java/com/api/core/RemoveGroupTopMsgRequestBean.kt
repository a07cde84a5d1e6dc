/*
 * Carries one group id, defaulting to 0, as a data-binding observable bean whose toString writes
 * it as JSON text and whose create parses such text back into an instance.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RemoveGroupTopMsgRequestBean(
		@Expose(serialize = true, deserialize = true) var groupId:Int = 0) : BaseObservable(), Serializable {

	override fun toString(): String {
		return Gson.toJson(this)
	}
	companion object {

		fun create(jsonData: String) : RemoveGroupTopMsgRequestBean {
			return Gson.fromJson(jsonData, RemoveGroupTopMsgRequestBean::class.java)
		}
	}
}
