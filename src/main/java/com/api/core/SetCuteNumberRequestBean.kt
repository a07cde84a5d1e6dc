/*
 * Request body that sets an existing order number as a cute number, with JSON conversion through
 * create and toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.CuteNumKind
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 
 * （入参）设置现有订单号为靓号
 */
data class SetCuteNumberRequestBean (
	@Expose(serialize = true, deserialize = true)
	var kind: CuteNumKind = CuteNumKind.values()[0],
	@Expose(serialize = true, deserialize = true)
	var num: String = "",
	@Expose(serialize = true, deserialize = true)
	var orderId: Long = 0L,
	@Expose(serialize = true, deserialize = true)
	var groupId: Int? = null

): BaseObservable(), Serializable {
	companion object {
		/**
		 * kind defaults to the first-declared CuteNumKind constant, and groupId stays null unless
		 * it is given.
		 */
		fun create(jsonData: String): SetCuteNumberRequestBean = Gson.fromJson(jsonData, SetCuteNumberRequestBean::class.java)
	}
	override fun toString(): String = Gson.toJson(this)
}
