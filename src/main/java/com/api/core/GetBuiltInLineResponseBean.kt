/*
 * Response wrapping a single data string, empty by default. create parses it from JSON and
 * toString serializes the whole object as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetBuiltInLineResponseBean (
		@Expose(serialize = true, deserialize = true)
		var data : String = ""
) : BaseObservable(), Serializable {
	companion object {
		fun create(jsonData: String): GetBuiltInLineResponseBean =
				Gson.fromJson(jsonData, GetBuiltInLineResponseBean::class.java)
		
	}
	
	override fun toString(): String = Gson.toJson(this)
	
}
