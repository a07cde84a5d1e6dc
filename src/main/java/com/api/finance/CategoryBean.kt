/*
 * Describes one category with its id, parent id, name, image, sort key, code and nested
 * SubCategoryBean list, and these beans fill the categories list of CategoriesResponseBean.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class CategoryBean(
	@Expose(deserialize = true, serialize = true)
	var id: Int = 0,
	@Expose(deserialize = true, serialize = true)
	var pid: Int = 0,
	@Expose(deserialize = true, serialize = true)
	var name: String = "",
	@Expose(deserialize = true, serialize = true)
	var image: Long = 0,
	@Expose(deserialize = true, serialize = true)
	var sort: UInt = 0u,
	@Expose(deserialize = true, serialize = true)
	var code: String = "",
	@Expose(deserialize = true, serialize = true)
	var subCategories: ArrayList<SubCategoryBean> = arrayListOf()
): BaseObservable(), Serializable {
	/**
	 * Overriding toString replaces the data-class version, while equals, hashCode and copy still
	 * use all seven constructor properties; copy reuses the same subCategories list.
	 */
	override fun toString(): String {
		return Gson.toJson(this)
	}
	
	companion object {
		fun create(jsonData: String): CategoryBean {
			return Gson.fromJson(jsonData, CategoryBean::class.java)
		}
	}
}
