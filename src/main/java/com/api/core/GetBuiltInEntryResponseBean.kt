package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * equals and hashCode cover all three vars, so mutating an instance held in a HashSet breaks
 * lookups.
 */
data class GetBuiltInEntryResponseBean (
		@a_2(serialize = true, deserialize = true)
		var id : Int = 0,
		@a_2(serialize = true, deserialize = true)
		var time : Int = 0,
		@a_2(serialize = true, deserialize = true)
		var data : String = ""
) : BaseObservable(), Serializable {
	companion object {
		fun create(jsonData: String): GetBuiltInEntryResponseBean =
				Gson.fromJson(jsonData, GetBuiltInEntryResponseBean::class.java)
		
	}
	
	override fun toString(): String = Gson.toJson(this)
	
}
