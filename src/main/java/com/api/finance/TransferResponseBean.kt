/*
 * Wraps the single order a transfer returns, with JSON parsing in create and JSON output in
 * toString through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 转账 响应实体
 */
data class TransferResponseBean(

		@Expose
		var order: com.api.common.OrderBean = com.api.common.OrderBean()

	) : BaseObservable(), Serializable {

	override fun equals(other: Any?): Boolean {
		if(this === other) return true
		if(other !is TransferResponseBean) return false

		if(order != other.order)
			return false

		return true
	}

	/**
	 * With one field the hash is just the order's hash, so equality and hashing rest wholly on
	 * OrderBean.
	 */
	override fun hashCode(): Int {
		var result = order.hashCode()
		return result
	}

	companion object{

		fun create(jsonData: String): TransferResponseBean{
			return Gson.fromJson(jsonData, TransferResponseBean::class.java)
		}

	}

	override fun toString(): String{
		return Gson.toJson(this)
	}

}
