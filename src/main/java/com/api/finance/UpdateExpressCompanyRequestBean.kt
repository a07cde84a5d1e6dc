/*
 * Carries an express company update request with id, name and sort as an observable, serializable
 * value, compared and hashed over those three fields and converted to and from JSON through the
 * Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UpdateExpressCompanyRequestBean (
	@Expose(deserialize = true, serialize = true)
	var id: Int = 0,
	
	@Expose(deserialize = true, serialize = true)
	var name: String = "",
	
	@Expose(deserialize = true, serialize = true)
	var sort: UInt = 0u
) : BaseObservable(), Serializable {
	
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is UpdateExpressCompanyRequestBean) return false
		
		if (id != other.id) return false
		if (name != other.name) return false
		return sort == other.sort
	}
	/**
	 * Uses the same three fields as equals with a 31 multiplier; for id 1, name "a", sort 0u:
	 * 31*1+97=128, then 31*128+0=3968.
	 */
	override fun hashCode(): Int {
		var result = id.hashCode()
		result = 31 * result + name.hashCode()
		return 31 * result + sort.hashCode()
	}
	override fun toString(): String {
		return Gson.toJson(this)
	}
	
	companion object {
		fun create(jsonData: String): UpdateExpressCompanyRequestBean = Gson.fromJson(jsonData, UpdateExpressCompanyRequestBean::class.java)
	}
}
