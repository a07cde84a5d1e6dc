/*
 * Response for a built-in entry: the same id and time as the request plus a data string, each
 * defaulting to zero or empty. create parses it from JSON and toString outputs JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetBuiltInEntryResponseBean (
		@Expose(serialize = true, deserialize = true)
		var id : Int = 0,
		@Expose(serialize = true, deserialize = true)
		var time : Int = 0,
		@Expose(serialize = true, deserialize = true)
		var data : String = ""
) : BaseObservable(), Serializable {
	companion object {
		fun create(jsonData: String): GetBuiltInEntryResponseBean =
				Gson.fromJson(jsonData, GetBuiltInEntryResponseBean::class.java)
		
	}
	
	override fun toString(): String = Gson.toJson(this)
	
}
