/*
 * Holds the reply to a finish request: a Long prefix and a failedUri list of strings. It converts
 * to and from JSON text through the Gson wrapper object.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UploadFinishResponseBean(
	@Expose(serialize = true, deserialize = true)
	var prefix: Long = 0,
	@Expose(serialize = true, deserialize = true)
	var failedUri: ArrayList<String> = arrayListOf()
) : BaseObservable(), Serializable {
	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {
		fun create(jsonData: String): UploadFinishResponseBean {
			return Gson.fromJson(jsonData, UploadFinishResponseBean::class.java)
		}
	}
}
