/*
 * Carries the fields of a transfer request: a merchant payment code, a currency, the amount as
 * text, a note and a code. JSON is read into a bean by create and written back by toString, both
 * through the Gson wrapper; the currency defaults to the first constant Currency declares.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.Currency
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 转账 请求实体
 */
data class TransferRequestBean(

		/**
		 * 商户付款码
		 */
		@Expose
		var qrCode: String = "",

		/**
		 * 货币类型
		 */
		@Expose
		var ccy: Currency = Currency.values()[0],

		/**
		 * 转账金额
		 */
		@Expose
		var change: String = "",

		/**
		 * 转账备注
		 */
		@Expose
		var desc: String = "",

		@Expose
		var code: UInt = 0u

	) : BaseObservable(), Serializable {

	override fun equals(other: Any?): Boolean {
		if(this === other) return true
		if(other !is TransferRequestBean) return false

		if(qrCode != other.qrCode)
			return false
		if(ccy != other.ccy)
			return false
		if(change != other.change)
			return false
		if(desc != other.desc)
			return false
		if(code != other.code)
			return false

		return true
	}

	/**
	 * The hash is built as h = 31*h + next over qrCode, ccy, change, desc and code in that order,
	 * the same five fields equals checks, so equal beans hash alike.
	 */
	override fun hashCode(): Int {
		var result = qrCode.hashCode()
		result = 31 * result + ccy.hashCode()
		result = 31 * result + change.hashCode()
		result = 31 * result + desc.hashCode()
		result = 31 * result + code.hashCode()
		return result
	}

	companion object{

		fun create(jsonData: String): TransferRequestBean{
			return Gson.fromJson(jsonData, TransferRequestBean::class.java)
		}

	}

	override fun toString(): String{
		return Gson.toJson(this)
	}

}
