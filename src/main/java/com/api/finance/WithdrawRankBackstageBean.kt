/*
 * Describes one row of a withdraw ranking with user, amount, count and channel fields, and, like
 * the other beans here, parses from JSON in create and prints itself as JSON in toString.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.UserStateLabel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The data-class equality and hashCode cover only these constructor properties, and since all are
 * vars, an instance's hash changes whenever one of them is set.
 */
data class WithdrawRankBackstageBean(
	@Expose(serialize = true, deserialize = true)
	var userId: Int = 0,
	@Expose(serialize = true, deserialize = true)
	var nickname: String = "",
	@Expose(serialize = true, deserialize = true)
	var account: Int = 0,
	@Expose(serialize = true, deserialize = true)
	var isPretty: Boolean = false,
	@Expose(serialize = true, deserialize = true)
	var accountLevel: String = "",
	@Expose(serialize = true, deserialize = true)
	var totalAmount: Long = 0,
	@Expose(serialize = true, deserialize = true)
	var withdrawTimes: Int = 0,
	@Expose(serialize = true, deserialize = true)
	var completedAt: String = "",
	@Expose(serialize = true, deserialize = true)
	var realFinanceChannelId: UInt = 0u,
	@Expose(serialize = true, deserialize = true)
	var realFinanceChannelName: String = "",
	@Expose(serialize = true, deserialize = true)
	var forceBy: Int = 0,
	@Expose(serialize = true, deserialize = true)
	var userStateLabel: UserStateLabel = UserStateLabel.values()[0],
) : BaseObservable(), Serializable {
	companion object {
		fun create(jsonData: String): WithdrawRankBackstageBean =
			Gson.fromJson(jsonData, WithdrawRankBackstageBean::class.java)
	}

	override fun toString(): String = com.wrapper.Gson.toJson(this)
}
