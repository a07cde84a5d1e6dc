/*
 * Carries one file upload request. It holds the file, content and name strings plus two integer
 * codes, assetType and useFor, whose meanings are not defined here. toString and create turn it
 * into JSON text and back through the Gson wrapper.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UploadFileDataRequestBean(
	@Expose(serialize = true, deserialize = true)
	var file: String = "",
	@Expose(serialize = true, deserialize = true)
	var content: String = "",
	@Expose(serialize = true, deserialize = true)
	var assetType: Int = 0,
	@Expose(serialize = true, deserialize = true)
	var useFor: Int = 0,
	@Expose(serialize = true, deserialize = true)
	var name: String = ""
) : BaseObservable(), Serializable {
	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {
		fun create(jsonData: String): UploadFileDataRequestBean {
			return Gson.fromJson(jsonData, UploadFileDataRequestBean::class.java)
		}
	}
}
