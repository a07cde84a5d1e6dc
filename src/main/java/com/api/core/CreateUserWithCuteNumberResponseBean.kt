/*
 * Holds the new user's id, account and nickname after account creation, converting to and from
 * JSON through toString and create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CreateUserWithCuteNumberResponseBean (
	@Expose(serialize = true, deserialize = true) var userId:Int = 0, // 用户id
	@Expose(serialize = true, deserialize = true) var account:Int = 0, // 账号
	@Expose(serialize = true, deserialize = true) var nickname:String = "", // 昵称
) : BaseObservable(), Serializable {
	override fun toString(): String = Gson.toJson(this)

	companion object {
		fun create(jsonData:String) : CreateUserWithCuteNumberResponseBean = Gson.fromJson(jsonData, CreateUserWithCuteNumberResponseBean::class.java)
	}
}
