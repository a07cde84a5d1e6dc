/*
 * Wraps the Long id returned by an upload. toString gives its JSON text, and create parses JSON
 * text back into an instance.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UploadResponseBean(
	@Expose(serialize = true, deserialize = true)
	var id: Long = 0
) : BaseObservable(), Serializable {
	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {
		fun create(jsonData: String): UploadResponseBean {
			return Gson.fromJson(jsonData, UploadResponseBean::class.java)
		}
	}
}
