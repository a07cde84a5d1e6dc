/*
 * Reply to the do-not-disturb switch that holds a single Long v. create reads it from JSON and
 * toString writes it back as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 
 * 用户开启/关闭客服的勿扰
 */
data class SetCustomerServiceNotDisturbResponseBean (
	@Expose(serialize = true, deserialize = true)
	var v: Long = 0L

): BaseObservable(), Serializable {
	companion object {
		fun create(jsonData: String): SetCustomerServiceNotDisturbResponseBean = Gson.fromJson(jsonData, SetCustomerServiceNotDisturbResponseBean::class.java)
	}
	/**
	 * Printing yields JSON rather than the data-class field listing.
	 */
	override fun toString(): String = Gson.toJson(this)
}
