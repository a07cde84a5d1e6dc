/*
 * Holds a wallet user update request and converts it to and from JSON through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The two Boolean flags and reason are nullable with null defaults, so they can stay unset, while
 * uid falls back to 0.
 */
data class UpdateWalletUserRequestBean(
		@Expose(deserialize = true, serialize = true)
		var uid: Int = 0,							//用户ID
		@Expose(deserialize = true, serialize = true)
		var isFrozen: Boolean? = null,					//用户是否被冻结 true-冻结 false-未冻结
		@Expose(deserialize = true, serialize = true)
		var reason: String? = null,
		@Expose(deserialize = true, serialize = true)
		var isWithdrawInter: Boolean? = null
):BaseObservable(),Serializable{
	companion object {
	    fun create(jsonData: String): UpdateWalletUserRequestBean =
	        Gson.fromJson<UpdateWalletUserRequestBean>(jsonData,
	                UpdateWalletUserRequestBean::class.java)
	}

	override fun toString(): String = Gson.toJson(this)
}
