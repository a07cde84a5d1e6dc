package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import serialization.Exposed

data class WithdrawOrderResponseBean(
	@Exposed(true, true)
	var orderId: Long = 0,
	@Exposed(true, true)
	var orderTime: Long = 0,
) : BaseObservable(), Serializable {
	companion object {
		fun create(jsonData: String): WithdrawOrderResponseBean =
			Gson.fromJson(jsonData, WithdrawOrderResponseBean::class.java)
	}

	/**
	 * Replaces the generated data-class toString, so printing this bean gives its JSON form.
	 */
	override fun toString(): String = com.wrapper.Gson.toJson(this)
}
