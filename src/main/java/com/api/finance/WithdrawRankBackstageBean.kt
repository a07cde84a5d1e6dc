package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.UserStateLabel
import com.wrapper.Gson
import java.io.Serializable
import serialization.Exposed

/**
 * The default userStateLabel is the first declared UserStateLabel constant, so reordering that
 * enum changes it, and construction would throw if the enum had no constants. realFinanceChannelId
 * is a UInt, so it holds 0 to 4294967295 and no negatives.
 */
data class WithdrawRankBackstageBean(
	@Exposed(true, true)
	var userId: Int = 0,
	@Exposed(true, true)
	var nickname: String = "",
	@Exposed(true, true)
	var account: Int = 0,
	@Exposed(true, true)
	var isPretty: Boolean = false,
	@Exposed(true, true)
	var accountLevel: String = "",
	@Exposed(true, true)
	var totalAmount: Long = 0,
	@Exposed(true, true)
	var withdrawTimes: Int = 0,
	@Exposed(true, true)
	var completedAt: String = "",
	@Exposed(true, true)
	var realFinanceChannelId: UInt = 0u,
	@Exposed(true, true)
	var realFinanceChannelName: String = "",
	@Exposed(true, true)
	var forceBy: Int = 0,
	@Exposed(true, true)
	var userStateLabel: UserStateLabel = UserStateLabel.values()[0],
) : BaseObservable(), Serializable {
	companion object {
		fun create(jsonData: String): WithdrawRankBackstageBean =
			Gson.fromJson(jsonData, WithdrawRankBackstageBean::class.java)
	}

	override fun toString(): String = com.wrapper.Gson.toJson(this)
}
