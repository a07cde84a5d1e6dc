/*
 * Holds a currency and a balance-change reason as one bean that turns into text through
 * Gson.toJson and is rebuilt from text through Gson.fromJson in create.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.BalChangeReason
import com.api.common.Currency
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CCYAndReasonBean(
	@Expose(deserialize = true, serialize = true)
	var ccy: Currency = Currency.values()[0],
	@Expose(deserialize = true, serialize = true)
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
