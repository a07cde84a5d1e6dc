/*
 * Change-device response pairing an SMSAnonResponseBean with a PhoneNumberBean. create builds it
 * from JSON and toString emits JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PhoneNumberBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetChangeDeviceResponseBean (
		@Expose(serialize = true, deserialize = true)
		var sms : SMSAnonResponseBean = SMSAnonResponseBean(),
		@Expose(serialize = true, deserialize = true)
		var phone : PhoneNumberBean = PhoneNumberBean()
) : BaseObservable(), Serializable {
	companion object {
		fun create(jsonData: String): GetChangeDeviceResponseBean =
				Gson.fromJson(jsonData, GetChangeDeviceResponseBean::class.java)
		
	}
	
	override fun toString(): String = Gson.toJson(this)
	
}
