/*
 * Describes the request that finishes an upload: a Long prefix and a list of uri strings. toString
 * writes it as JSON, and create rebuilds an instance from JSON text.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UploadFinishRequestBean(
	@Expose(serialize = true, deserialize = true)
	var prefix: Long = 0,
	@Expose(serialize = true, deserialize = true)
	var uri: ArrayList<String> = arrayListOf()
) : BaseObservable(), Serializable {
	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {
		fun create(jsonData: String): UploadFinishRequestBean {
			return Gson.fromJson(jsonData, UploadFinishRequestBean::class.java)
		}
	}
}
