/*
 * Pairs a uri string with a Long id as one file item. It converts the pair to and from JSON text
 * through the Gson wrapper object.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class fileItmeBean(
	@Expose(serialize = true, deserialize = true)
	var uri: String = "",
	@Expose(serialize = true, deserialize = true)
	var id: Long = 0
) : BaseObservable(), Serializable {
	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {
		fun create(jsonData: String): fileItmeBean {
			return Gson.fromJson(jsonData, fileItmeBean::class.java)
		}
	}
}
