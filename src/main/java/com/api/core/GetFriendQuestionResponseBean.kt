/*
 * Response that pairs one FriendQuestionBean with v. create builds an instance from JSON text and
 * toString writes it back, both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.FriendQuestionBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * questions defaults to a new FriendQuestionBean, so an instance built in Kotlin never starts with
 * null there.
 */
data class GetFriendQuestionResponseBean(
@Expose(deserialize = true, serialize = true) var questions: FriendQuestionBean = FriendQuestionBean(),
		@Expose(deserialize = true, serialize = true) var v: Long = 0
):BaseObservable(), Serializable {
	companion object{
		fun create(jsonData: String): GetFriendQuestionResponseBean = Gson.fromJson(jsonData, GetFriendQuestionResponseBean::class.java)
	}
	
	override fun toString(): String {
		return Gson.toJson(this)
	}
	
}
