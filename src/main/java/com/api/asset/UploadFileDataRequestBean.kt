package com.api.asset

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * equals and hashCode are generated from all five fields.
 */
data class UploadFileDataRequestBean(
	@a_2(serialize = true, deserialize = true)
	var file: String = "",
	@a_2(serialize = true, deserialize = true)
	var content: String = "",
	@a_2(serialize = true, deserialize = true)
	var assetType: Int = 0,
	@a_2(serialize = true, deserialize = true)
	var useFor: Int = 0,
	@a_2(serialize = true, deserialize = true)
	var name: String = ""
) : BaseObservable(), Serializable {
	/**
	 * Returns the whole JSON, content included, so logging this object prints the full payload.
	 */
	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {
		fun create(jsonData: String): UploadFileDataRequestBean {
			return Gson.fromJson(jsonData, UploadFileDataRequestBean::class.java)
		}
	}
}
