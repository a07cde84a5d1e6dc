package com.api.asset

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * id is an Int here, unlike the Long ids in the other beans, so values above 2147483647 do not
 * fit.
 */
data class UploadFileDataResponseBean(
	@a_2(serialize = true, deserialize = true)
	var id: Int = 0,
	@a_2(serialize = true, deserialize = true)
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
