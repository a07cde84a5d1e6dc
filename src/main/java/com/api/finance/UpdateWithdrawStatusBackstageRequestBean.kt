/*
 * Holds a back-office request that moves a withdrawal order to a WithdrawTypeBackstage state, with
 * the admin id, remarks and payout channel id. It converts to and from JSON through the Gson
 * wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.WithdrawTypeBackstage
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * orderId is a Long while the other ids are Int, and withdrawType defaults to the enum's first
 * declared constant.
 */
data class UpdateWithdrawStatusBackstageRequestBean(
		@Expose(deserialize = true, serialize = true)
		var orderId: Long = 0,
//账单ID
		@Expose(deserialize = true, serialize = true)
		var withdrawType: WithdrawTypeBackstage = WithdrawTypeBackstage.values()[0],
//账单提现状态
		@Expose(deserialize = true, serialize = true)
		var adminId: Int = 0,
//管理平台用户ID
		@Expose(deserialize = true, serialize = true)
		var remarks: String = "",
//备注
		@Expose(deserialize = true, serialize = true)
		var financeChannelId: Int = 0
//打款渠道ID
):BaseObservable(),Serializable{
	companion object {
	    fun create(jsonData: String): UpdateWithdrawStatusBackstageRequestBean =
	        Gson.fromJson<UpdateWithdrawStatusBackstageRequestBean>(jsonData,
	                UpdateWithdrawStatusBackstageRequestBean::class.java)
	}

	override fun toString(): String = Gson.toJson(this)
}
