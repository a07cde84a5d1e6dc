package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.BalChangeReason
import com.api.common.Currency
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * Both defaults take the first declared enum constant, so reordering Currency or BalChangeReason
 * changes them, and an empty enum would throw.
 */
data class CCYAndReasonBean(
	@a_2(deserialize = true, serialize = true)
	var ccy: Currency = Currency.values()[0],
	@a_2(deserialize = true, serialize = true)
	var reason: BalChangeReason = BalChangeReason.values()[0]
): BaseObservable(), Serializable {
	override fun toString(): String {
		return Gson.toJson(this)
	}
	
	companion object {
		fun create(jsonData: String): CCYAndReasonBean {
			return Gson.fromJson(jsonData, CCYAndReasonBean::class.java)
		}
	}
}
