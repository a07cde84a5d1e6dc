/*
 * Asks to create an account from a chosen number, tied to an order ID and a password, converting
 * to and from JSON through toString and create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CreateUserWithCuteNumberRequestBean (
	@Expose(serialize = true, deserialize = true) var num:String = "", // 用户ID
	@Expose(serialize = true, deserialize = true) var orderId:Long = 0, // 订单ID
	@Expose(serialize = true, deserialize = true) var passwd:String = "", // 设置密码
) : BaseObservable(), Serializable {
	override fun toString(): String = Gson.toJson(this)

	companion object {
		fun create(jsonData:String) : CreateUserWithCuteNumberRequestBean = Gson.fromJson(jsonData, CreateUserWithCuteNumberRequestBean::class.java)
	}
}
