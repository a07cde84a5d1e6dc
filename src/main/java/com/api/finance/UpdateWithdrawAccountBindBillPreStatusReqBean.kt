/*
 * Holds a request that sets a bill's pre-status with a reason, and converts it to and from JSON
 * through the Gson wrapper. preStatus defaults to the first declared WalletAccountStatus constant,
 * so reordering that enum changes the default.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.WalletAccountStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

//修改帐单状态
data class UpdateWithdrawAccountBindBillPreStatusReqBean(
		@Expose(deserialize = true, serialize = true)
		var id: Int = 0,
//账单ID
		@Expose(deserialize = true, serialize = true)
		var preStatus: WalletAccountStatus = WalletAccountStatus.values()[0],
//账单预约状态
		@Expose(deserialize = true, serialize = true)
		var reason: String = ""
//原因
):BaseObservable(),Serializable{
	companion object {
	    fun create(jsonData: String): UpdateWithdrawAccountBindBillPreStatusReqBean =
	        Gson.fromJson<UpdateWithdrawAccountBindBillPreStatusReqBean>(jsonData,
	                UpdateWithdrawAccountBindBillPreStatusReqBean::class.java)
	}

	/**
	 * Replaces the data-class toString, so logging prints the JSON form.
	 */
	override fun toString(): String = Gson.toJson(this)
}
