/*
 * Pairs a file name with its data, both as strings, for an upload request. It converts the pair to
 * and from JSON text through the Gson wrapper object.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UploadRequestBean(
	@Expose(serialize = true, deserialize = true)
	var fileName: String = "",
	@Expose(serialize = true, deserialize = true)
	var data: String = ""
) : BaseObservable(), Serializable {
	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {
		fun create(jsonData: String): UploadRequestBean {
			return Gson.fromJson(jsonData, UploadRequestBean::class.java)
		}
	}
}
