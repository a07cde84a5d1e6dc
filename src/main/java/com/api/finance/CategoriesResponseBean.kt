/*
 * Wraps a list of CategoryBean entries together with a count, and converts to and from text
 * through the Gson wrapper like the request bean.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class CategoriesResponseBean(
	@Expose(deserialize = true, serialize = true)
	var categories: ArrayList<CategoryBean> = arrayListOf(),
	@Expose(deserialize = true, serialize = true)
	var count: UInt = 0u
) : BaseObservable(), Serializable {
	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {
		fun create(jsonData: String): CategoriesResponseBean {
			return Gson.fromJson(jsonData, CategoriesResponseBean::class.java)
		}
	}
}
