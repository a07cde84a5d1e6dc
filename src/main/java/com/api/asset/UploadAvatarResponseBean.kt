/*
 * Holds the asset id returned after an avatar upload, and converts it to and from JSON text
 * through the Gson wrapper object.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UploadAvatarResponseBean(
	@Expose(serialize = true, deserialize = true)
	var assetId: String = ""
) : BaseObservable(), Serializable {
	/**
	 * Replaces the data-class text form with the JSON text, so logging an instance prints its
	 * JSON.
	 */
	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {
		fun create(jsonData: String): UploadAvatarResponseBean {
			return Gson.fromJson(
				jsonData,
				UploadAvatarResponseBean::class.java
			)
		}
	}
}
