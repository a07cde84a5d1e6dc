/*
 * Carries a wallet unfreeze application: a bank card number and the account's real name. create
 * parses JSON into it and toString writes it as JSON, both through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 钱包解冻申请
 */
data class UnfreezeWalletStatusRequestBean(

		/**
		 * 银行卡号
		 */
		@Expose
		var cardNo: String = "",

		/**
		 * 账户实名
		 */
		@Expose
		var realName: String = ""

	) : BaseObservable(), Serializable {

	override fun equals(other: Any?): Boolean {
		if(this === other) return true
		if(other !is UnfreezeWalletStatusRequestBean) return false

		if(cardNo != other.cardNo)
			return false
		if(realName != other.realName)
			return false

		return true
	}

	/**
	 * Example: cardNo "1" (hash 49) and realName "A" (hash 65) give 31*49+65 = 1584.
	 */
	override fun hashCode(): Int {
		var result = cardNo.hashCode()
		result = 31 * result + realName.hashCode()
		return result
	}

	companion object{

		fun create(jsonData: String): UnfreezeWalletStatusRequestBean{
			return Gson.fromJson(jsonData, UnfreezeWalletStatusRequestBean::class.java)
		}

	}

	override fun toString(): String{
		return Gson.toJson(this)
	}

}
