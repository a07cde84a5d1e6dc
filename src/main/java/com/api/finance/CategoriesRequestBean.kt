/*
 * Carries a name with page and page-size values as a request bean, turned to and from text through
 * the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CategoriesRequestBean(
	@Expose(deserialize = true, serialize = true)
	var name: String = "",
	@Expose(deserialize = true, serialize = true)
	var page: UInt = 0u,
	@Expose(deserialize = true, serialize = true)
	var pageSize: UInt = 0u
) : BaseObservable(), Serializable {
	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {
		fun create(jsonData: String): CategoriesRequestBean {
			return Gson.fromJson(jsonData, CategoriesRequestBean::class.java)
		}
	}
}
