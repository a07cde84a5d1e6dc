/*
 * Holds a page of abnormal login devices and their count, created from JSON by create and rendered
 * back to JSON by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class LoginAbnormalDevicesResponseBean (
	@field:Expose(deserialize = true, serialize = true)
	var abnormalDevices: ArrayList<AbnormalDeviceBean> = arrayListOf(), //异常登录设备
	@field:Expose(deserialize = true, serialize = true)
	var count: UInt = 0u //总数量
): BaseObservable(), Serializable {

	/**
	 * Overrides the data-class toString, so logging shows JSON instead of the generated field
	 * listing.
	 */
	override fun toString(): String {
		return Gson.toJson(data = this)
	}

	companion object {
		fun create(jsonData: String): LoginAbnormalDevicesResponseBean {
			return Gson.fromJson<LoginAbnormalDevicesResponseBean>(
				jsonData,
				LoginAbnormalDevicesResponseBean::class.java
			)
		}
	}
}
