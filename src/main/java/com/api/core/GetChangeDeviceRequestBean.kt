/*
 * Change-device request carrying account, passwd and a LoginType, parsed in create and serialized
 * in toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.LoginType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetChangeDeviceRequestBean (
		@Expose(serialize = true, deserialize = true)
		var account : String = "",
		@Expose(serialize = true, deserialize = true)
		var passwd : String = "",
		@Expose(serialize = true, deserialize = true)
		var type : LoginType = LoginType.values()[0]
) : BaseObservable(), Serializable {
	companion object {
		fun create(jsonData: String): GetChangeDeviceRequestBean =
				Gson.fromJson(jsonData, GetChangeDeviceRequestBean::class.java)
		
	}
	
	override fun toString(): String = Gson.toJson(this)
	
}
