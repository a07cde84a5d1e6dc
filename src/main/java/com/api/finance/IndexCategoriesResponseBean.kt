/*
 * Holds a list of index categories. create parses a JSON string into it and toString writes it
 * back out as JSON.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class IndexCategoriesResponseBean(
    @Expose(serialize = true, deserialize = true)
    var indexCategories: ArrayList<IndexCategoryBean> = arrayListOf()//分类
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): IndexCategoriesResponseBean {
            return Gson.fromJson(jsonData, IndexCategoriesResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
