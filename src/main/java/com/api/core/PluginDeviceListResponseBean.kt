/*
 * Wraps a list of device entries plus a count, converting to and from JSON through the wrapper
 * Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Defaults give an empty, mutable list and a count of 0L.
 */
data class PluginDeviceListResponseBean(
	@Expose(deserialize = true, serialize = true)
	var pluginDeviceList: ArrayList<PluginDeviceListBean> = arrayListOf(),
	@Expose(deserialize = true, serialize = true)
	var count: Long = 0L
) : BaseObservable(), Serializable {
	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {
		/**
		 * Nested entries are built as PluginDeviceListBean objects from the list's element type.
		 */
		fun create(jsonData: String): PluginDeviceListResponseBean {
			return Gson.fromJson(jsonData, PluginDeviceListResponseBean::class.java)
		}
	}
}
