/*
 * Carries a withdraw order's response values, orderId and orderTime, both Long and defaulting to
 * 0, and reads or writes them as JSON via com.wrapper.Gson.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class WithdrawOrderResponseBean(
	@Expose(serialize = true, deserialize = true)
	var orderId: Long = 0,
	@Expose(serialize = true, deserialize = true)
	var orderTime: Long = 0,
) : BaseObservable(), Serializable {
	companion object {
		fun create(jsonData: String): WithdrawOrderResponseBean =
			Gson.fromJson(jsonData, WithdrawOrderResponseBean::class.java)
	}

	override fun toString(): String = com.wrapper.Gson.toJson(this)
}
