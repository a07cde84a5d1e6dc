/*
 * Holds the id, categoryId, sort order and status of an index category update request. It is
 * written to JSON in toString and built from JSON in create, both through the shared Gson object.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.CategoryStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Defaults let it be built without arguments, and status starts as the first declared
 * CategoryStatus constant.
 */
data class
UpdateIndexCategoryRequestBean(

    @Expose(deserialize = true, serialize = true)
    var id: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var categoryId: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var sort: UInt = 0u,

    @Expose(deserialize = true, serialize = true)
    var status: CategoryStatus = CategoryStatus.values()[0]

) :
    BaseObservable(), Serializable {

    override fun toString(): String {
        val gson = Gson
        return gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): UpdateIndexCategoryRequestBean {
            val gson = Gson
            return gson.fromJson(jsonData, UpdateIndexCategoryRequestBean::class.java)
        }
    }
}
