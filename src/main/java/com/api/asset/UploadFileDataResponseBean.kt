/*
 * Holds the reply to a file data upload, an integer id and a url string, and converts it to and
 * from JSON text through the Gson wrapper.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UploadFileDataResponseBean(
	@Expose(serialize = true, deserialize = true)
	var id: Int = 0,
	@Expose(serialize = true, deserialize = true)
	var url: String = ""
) : BaseObservable(), Serializable {
	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {
		fun create(jsonData: String): UploadFileDataResponseBean {
			return Gson.fromJson(jsonData, UploadFileDataResponseBean::class.java)
		}
	}
}
