/*
 * Request for a built-in entry, holding an Int id and an Int time. create reads them from JSON and
 * toString writes them back as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetBuiltInEntryRequestBean (
		@Expose(serialize = true, deserialize = true)
		var id : Int = 0,
		@Expose(serialize = true, deserialize = true)
		var time : Int = 0
) : BaseObservable(), Serializable {
	companion object {
		fun create(jsonData: String): GetBuiltInEntryRequestBean =
				Gson.fromJson(jsonData, GetBuiltInEntryRequestBean::class.java)
		
	}
	
	override fun toString(): String = Gson.toJson(this)
	
}
