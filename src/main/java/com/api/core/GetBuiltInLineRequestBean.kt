/*
 * Request holding one Int lineGroupId, read from a JSON string by create and turned back into JSON
 * by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetBuiltInLineRequestBean (
		@Expose(serialize = true, deserialize = true)
		var lineGroupId : Int = 0
) : BaseObservable(), Serializable {
	companion object {
		fun create(jsonData: String): GetBuiltInLineRequestBean =
				Gson.fromJson(jsonData, GetBuiltInLineRequestBean::class.java)
		
	}
	
	override fun toString(): String = Gson.toJson(this)
	
}
