/*
 * Carries a category update request as an observable, serializable value with five mutable fields;
 * equality and hash cover all five, and conversion to and from JSON text goes through the Gson
 * wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UpdateCategoryRequestBean (
	@Expose(deserialize = true, serialize = true)
	var id: Int = 0,
	
	@Expose(deserialize = true, serialize = true)
	var pid: Int = 0,
	
	@Expose(deserialize = true, serialize = true)
	var name: String = "",
	
	@Expose(deserialize = true, serialize = true)
	var image: Long = 0L,
	
	@Expose(deserialize = true, serialize = true)
	var sort: UInt = 0u
) : BaseObservable(), Serializable {
	
	/**
	 * Compares all five fields and returns false at the first mismatch; observer state held by
	 * BaseObservable plays no part.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is UpdateCategoryRequestBean) return false
		
		if (id != other.id) return false
		if (pid != other.pid) return false
		if (name != other.name) return false
		if (image != other.image) return false
		return sort == other.sort
	}
	/**
	 * Mixes the same fields as equals, so equal beans hash alike; changing a field while the bean
	 * sits in a hash-based collection changes its hash.
	 */
	override fun hashCode(): Int {
		var result = id.hashCode()
		result = 31 * result + pid.hashCode()
		result = 31 * result + name.hashCode()
		result = 31 * result + image.hashCode()
		return 31 * result + sort.hashCode()
	}
	override fun toString(): String {
		return Gson.toJson(this)
	}
	
	companion object {
		fun create(jsonData: String): UpdateCategoryRequestBean = Gson.fromJson(jsonData, UpdateCategoryRequestBean::class.java)
	}
}
