/*
 * Holds a user's finance summary, whether identity is certified and the total balance as a Long,
 * and converts it to and from JSON through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UsersFinanceItemBean(
		@Expose(deserialize = true, serialize = true)
		var isCertification: Boolean = false,					//用户是否身份认证 true-已通过 false-未通过
		@Expose(deserialize = true, serialize = true)
		var balanceMoney: Long = 0								//用户总资金
):BaseObservable(),Serializable{
	companion object {
	    fun create(jsonData: String): UsersFinanceItemBean =
	        Gson.fromJson<UsersFinanceItemBean>(jsonData,
	                UsersFinanceItemBean::class.java)
	}

	override fun toString(): String = Gson.toJson(this)
}
