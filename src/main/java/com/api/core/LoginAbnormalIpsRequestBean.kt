/*
 * Holds the IP, member-scope, risk-level and paging filters for an abnormal-login-IP query,
 * serialized to JSON by toString and parsed back by create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.MemberScopeType
import com.api.common.RiskConfigLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Scope and risk level default to each enum's first declared constant and ip to an empty string,
 * so no field of a fresh bean is null.
 */
data class LoginAbnormalIpsRequestBean (
	@field:Expose(deserialize = true, serialize = true)
	var ip: String = "", //IP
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
		fun create(jsonData: String): LoginAbnormalIpsRequestBean {
			return Gson.fromJson<LoginAbnormalIpsRequestBean>(
				jsonData,
				LoginAbnormalIpsRequestBean::class.java
			)
		}
	}
}
