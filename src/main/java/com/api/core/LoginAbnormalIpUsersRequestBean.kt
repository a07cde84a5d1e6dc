/*
 * Requests one page of members linked to one abnormal IP, given its id, and converts itself to
 * JSON in toString and back via create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Equality and hashCode cover only the three constructor fields, not BaseObservable state.
 */
data class LoginAbnormalIpUsersRequestBean (
	@field:Expose(deserialize = true, serialize = true)
	var abnormalIpId: Int = 0, //异常IP id
	@field:Expose(deserialize = true, serialize = true)
	var page: UInt = 0u, //页
	@field:Expose(deserialize = true, serialize = true)
	var pageSize: UInt = 0u //每页显示数量
): BaseObservable(), Serializable {

	override fun toString(): String {
		return Gson.toJson(data = this)
	}

	companion object {
		fun create(jsonData: String): LoginAbnormalIpUsersRequestBean {
			return Gson.fromJson<LoginAbnormalIpUsersRequestBean>(
				jsonData,
				LoginAbnormalIpUsersRequestBean::class.java
			)
		}
	}
}
