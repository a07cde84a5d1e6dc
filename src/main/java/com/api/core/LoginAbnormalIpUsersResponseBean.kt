/*
 * Holds a page of members reported for an abnormal IP with their count; create builds it from JSON
 * and toString renders it as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Setters never call notifyPropertyChanged, so BaseObservable raises no binding updates.
 */
data class LoginAbnormalIpUsersResponseBean (
	@field:Expose(deserialize = true, serialize = true)
	var abnormalIpUsers: ArrayList<AbnormalUserBean> = arrayListOf(), //异常IP会员对象
	@field:Expose(deserialize = true, serialize = true)
	var count: UInt = 0u //总数量
): BaseObservable(), Serializable {

	override fun toString(): String {
		return Gson.toJson(data = this)
	}

	companion object {
		fun create(jsonData: String): LoginAbnormalIpUsersResponseBean {
			return Gson.fromJson<LoginAbnormalIpUsersResponseBean>(
				jsonData,
				LoginAbnormalIpUsersResponseBean::class.java
			)
		}
	}
}
