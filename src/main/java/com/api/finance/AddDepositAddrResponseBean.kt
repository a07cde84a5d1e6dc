/*
 * Holds the reply to a request for a deposit address, with the address, currency, amount and
 * expiry, and converts it to and from a string through the Gson object via toString and create.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.Currency
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 *  生成转帐存款地址返回
 *
 */
data class AddDepositAddrResponseBean(


	@Expose(deserialize = true, serialize = true)
	var address:BlockChainAddrBean = BlockChainAddrBean(),//存款地址

	@Expose(deserialize = true, serialize = true)
	var ccy: Currency = Currency.values()[0],//币种
	@Expose(deserialize = true, serialize = true)
	var value: String = "",//充值金额

	@Expose(deserialize = true, serialize = true)
	var expired: String = ""//过期时间

): BaseObservable(), Serializable {


	/**
	 * Replaces the data-class toString, so printing the bean gives Gson.toJson output instead of
	 * the generated field list.
	 */
	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {
		fun create(jsonData: String) = Gson.fromJson(jsonData, AddDepositAddrResponseBean::class.java)
	}

}
