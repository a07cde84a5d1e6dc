/*
 * Holds the device-code, member-scope, risk-level and paging filters for an abnormal-login-device
 * query, and converts to and from JSON through the Gson wrapper: toString emits the bean, create
 * parses one.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.MemberScopeType
import com.api.common.RiskConfigLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class LoginAbnormalDevicesRequestBean (
	@field:Expose(deserialize = true, serialize = true)
	var deviceCode: String = "", //设备号
	@field:Expose(deserialize = true, serialize = true)
	var scopeType: MemberScopeType = MemberScopeType.values()[0], //会员范围类型
	@field:Expose(deserialize = true, serialize = true)
	var riskLevel: RiskConfigLevel = RiskConfigLevel.values()[0], //风险等级
	@field:Expose(deserialize = true, serialize = true)
	var page: UInt = 0u, //页
	@field:Expose(deserialize = true, serialize = true)
	var pageSize: UInt = 0u //每页显示数量
): BaseObservable(), Serializable {

	override fun toString(): String {
		return Gson.toJson(data = this)
	}

	companion object {
		fun create(jsonData: String): LoginAbnormalDevicesRequestBean {
			return Gson.fromJson<LoginAbnormalDevicesRequestBean>(
				jsonData,
				LoginAbnormalDevicesRequestBean::class.java
			)
		}
	}
}
