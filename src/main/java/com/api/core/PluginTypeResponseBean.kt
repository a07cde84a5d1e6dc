/*
 * Holds a list of type names and converts it to and from JSON through the wrapper Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Defaults to an empty mutable list, so pType is non-null.
 */
data class PluginTypeResponseBean(
	@Expose(deserialize = true, serialize = true)
	var pType: ArrayList<String> = arrayListOf(),
) : BaseObservable(), Serializable {
	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {
		fun create(jsonData: String): PluginTypeResponseBean {
			return Gson.fromJson(jsonData, PluginTypeResponseBean::class.java)
		}
	}
}
