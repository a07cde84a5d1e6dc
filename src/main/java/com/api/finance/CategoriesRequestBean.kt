package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

data class CategoriesRequestBean(
	@a_2(deserialize = true, serialize = true)
	var name: String = "",
	@a_2(deserialize = true, serialize = true)
	var page: UInt = 0u,
	@a_2(deserialize = true, serialize = true)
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
