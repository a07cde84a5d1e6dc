/*
 * Carries the query for a device list, including paging and a time range, as an observable,
 * serializable record that converts to and from JSON through the wrapper Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import com.wrapper.UnsignedLongAdapter
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter

/**
 * Both paging fields are unsigned and default to 0u, so they can never hold a negative value;
 * deviceId goes through UnsignedLongAdapter like the entry record.
 */
data class PluginDeviceListRequestBean(
	@Expose(deserialize = true, serialize = true)
	var user: String = "",
	@Expose(deserialize = true, serialize = true)
	@JsonAdapter(UnsignedLongAdapter::class)
	var deviceId: ULong = 0UL,
	@Expose(deserialize = true, serialize = true)
	var ip: String = "",
	@Expose(deserialize = true, serialize = true)
	var page: UInt = 0u,
	@Expose(deserialize = true, serialize = true)
	var pageSize: UInt = 0u,
	@Expose(deserialize = true, serialize = true)
	var pType: String = "",
	@Expose(deserialize = true, serialize = true)
	var startTime: String = "",
	@Expose(deserialize = true, serialize = true)
	var endTime: String = ""
) : BaseObservable(), Serializable {
	/**
	 * Returns the JSON text instead of the generated field list.
	 */
	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {
		fun create(jsonData: String): PluginDeviceListRequestBean {
			return Gson.fromJson(jsonData, PluginDeviceListRequestBean::class.java)
		}
	}
}
