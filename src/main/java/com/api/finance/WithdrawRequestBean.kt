/*
 * Pairs a BlockChainAddrBean with a UInt code as a withdraw request and converts it to and from
 * JSON via com.wrapper.Gson.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class WithdrawRequestBean(
	@Expose(serialize = true, deserialize = true)
	var addr: BlockChainAddrBean = BlockChainAddrBean(),
	@Expose(serialize = true, deserialize = true)
	var code: UInt = 0u,
) : BaseObservable(), Serializable {
	companion object {
		fun create(jsonData: String): WithdrawRequestBean =
			Gson.fromJson(jsonData, WithdrawRequestBean::class.java)
	}

	override fun toString(): String = com.wrapper.Gson.toJson(this)
}
