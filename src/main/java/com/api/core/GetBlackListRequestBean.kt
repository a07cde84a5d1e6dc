/*
 * Black-list request holding one Long v, built from JSON by create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetBlackListRequestBean (
		@Expose(serialize = true, deserialize = true)
		var v : Long = 0L
) : BaseObservable(), Serializable {
	companion object {
		fun create(jsonData: String): GetBlackListRequestBean =
				Gson.fromJson(jsonData, GetBlackListRequestBean::class.java)
		
	}
	
	/**
	 * Declaring toString here replaces the data class's generated one, so string output is JSON.
	 */
	override fun toString(): String = Gson.toJson(this)
	
}
