/*
 * Holds the background image id from a set-background reply, and converts between JSON text and
 * this object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetBackGroundResponseBean (
	@Expose(serialize = true, deserialize = true)
	var bgAvatar: Long = 0L //背景图id

): BaseObservable(), Serializable {
	companion object {
		fun create(jsonData: String): SetBackGroundResponseBean = Gson.fromJson(jsonData, SetBackGroundResponseBean::class.java)
	}
	/**
	 * Overrides the data-class toString, so logging the bean prints JSON.
	 */
	override fun toString(): String = Gson.toJson(this)
}
