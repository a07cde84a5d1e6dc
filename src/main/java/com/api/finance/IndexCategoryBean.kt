/*
 * Holds one index category and converts it to and from JSON through the Gson wrapper.
 * BaseObservable and Serializable let the same object serve data binding and serialized transfer.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.CategoryStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 指标分类
 */
data class IndexCategoryBean constructor(
    @Expose(deserialize = true, serialize = true)
    var id: Int = 0,//指标ID
    @Expose(deserialize = true, serialize = true)
    var categoryId: Int = 0,//指标分类
    @Expose(deserialize = true, serialize = true)
    var name: String = "",//名称
    @Expose(deserialize = true, serialize = true)
    var sort: UInt = 0u,//排序值
    @Expose(deserialize = true, serialize = true)
    var status: CategoryStatus = CategoryStatus.values()[0]
) : BaseObservable(), Serializable {

    /**
     * Replaces the data class's generated toString, so logging an instance prints its JSON.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): IndexCategoryBean {
            return Gson.fromJson(jsonData, IndexCategoryBean::class.java)
        }
    }
}
