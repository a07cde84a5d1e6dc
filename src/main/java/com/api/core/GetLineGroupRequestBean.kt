/*
 * Request bean naming a line group, a client type and a maintenance start time; toString and
 * create convert it to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.ClientType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * clientType defaults to the first constant ClientType declares, so that enum's order decides the
 * default, and an empty enum would throw when the default is used.
 */
data class GetLineGroupRequestBean(

	/**
	 * 当前线路组id
	 */
	@field:Expose(serialize = true, deserialize = true)
	var lineGroupId: Int = 0,

	/**
	 * 客户端类型
	 */
	@field:Expose(serialize = true, deserialize = true)
	var clientType: ClientType = ClientType.values()[0],

	/**
	 * 维护开始时间
	 */
	@field:Expose(serialize = true, deserialize = true)
	var maintenanceTime: Int = 0
) : BaseObservable(), Serializable {

	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {

		fun create(jsonData: String): GetLineGroupRequestBean {
			return Gson.fromJson(jsonData, GetLineGroupRequestBean::class.java)
		}
	}
}
