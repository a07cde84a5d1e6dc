/*
 * Carries a category name and category status for a request, with JSON conversion in both
 * directions through the shared Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.CategoryStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class IndexCategoriesRequestBean(
    @Expose(serialize = true, deserialize = true)
    var name: String = "",//名称
    @Expose(serialize = true, deserialize = true)
    var status: CategoryStatus = CategoryStatus.values()[0]//分类状态
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): IndexCategoriesRequestBean {
            return Gson.fromJson(jsonData, IndexCategoriesRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
