/*
 * Holds uid and v as a bindable, Serializable data class, turned into JSON and back through the
 * Gson wrapper from com.wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetFriendQuestionRequestBean(
		@Expose(deserialize = true, serialize = true) var uid: Int = 0,
		@Expose(deserialize = true, serialize = true) var v: Long = 0
):BaseObservable(), Serializable {
	companion object{
		fun create(jsonData: String): GetFriendQuestionRequestBean = Gson.fromJson(jsonData, GetFriendQuestionRequestBean::class.java)
	}
	
	/**
	 * Replaces the generated data class toString, so printing an instance gives its JSON.
	 */
	override fun toString(): String {
		return Gson.toJson(this)
	}
	
}
