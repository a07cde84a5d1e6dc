/*
 * Request body that turns a user's customer-service do-not-disturb on or off, with JSON conversion
 * through create and toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 
 * （入参）用户开启/关闭客服的勿扰
 */
data class SetCustomerServiceNotDisturbRequestBean (
	@Expose(serialize = true, deserialize = true)
	var userId: Int = 0,
	@Expose(serialize = true, deserialize = true)
	var state: Boolean = false

): BaseObservable(), Serializable {
	companion object {
		fun create(jsonData: String): SetCustomerServiceNotDisturbRequestBean = Gson.fromJson(jsonData, SetCustomerServiceNotDisturbRequestBean::class.java)
	}
	/**
	 * Overrides the data-class toString, so printing a bean yields JSON of userId and state.
	 */
	override fun toString(): String = Gson.toJson(this)
}
