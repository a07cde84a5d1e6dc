package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * isFrozen and isWithdrawInter are Boolean?, so null is a third value beside true and false,
 * unlike the non-null flags in the other request beans.
 */
data class UpdateWalletUserRequestBean(
		@a_2(deserialize = true, serialize = true)
		var uid: Int = 0,							//用户ID
		@a_2(deserialize = true, serialize = true)
		var isFrozen: Boolean? = null,					//用户是否被冻结 true-冻结 false-未冻结
		@a_2(deserialize = true, serialize = true)
		var reason: String? = null,
		@a_2(deserialize = true, serialize = true)
		var isWithdrawInter: Boolean? = null
):BaseObservable(),Serializable{
	companion object {
	    fun create(jsonData: String): UpdateWalletUserRequestBean =
	        Gson.fromJson<UpdateWalletUserRequestBean>(jsonData,
	                UpdateWalletUserRequestBean::class.java)
	}

	override fun toString(): String = Gson.toJson(this)
}
