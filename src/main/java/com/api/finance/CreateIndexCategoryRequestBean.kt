/*
 * Holds the category id, sort value and status of an index-category request. It is bindable and
 * Java-serializable, and it is parsed from and printed as JSON through the Gson wrapper. equals
 * and hashCode cover the same three fields.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.CategoryStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * status defaults to the first constant declared in CategoryStatus.
 */
data class CreateIndexCategoryRequestBean(
        @Expose(deserialize = true, serialize = true)
        var categoryId: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var sort: UInt = 0u,
        @Expose(deserialize = true, serialize = true)
        var status: CategoryStatus = CategoryStatus.values().first()
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): CreateIndexCategoryRequestBean {
            return Gson.fromJson(
                    jsonData,
                    CreateIndexCategoryRequestBean::class.java
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateIndexCategoryRequestBean) return false

        if (categoryId != other.categoryId) return false
        if (sort != other.sort) return false
        if (status != other.status) return false

        return true
    }

    /**
     * For categoryId 1 and sort 2u this reaches 31*1+2 = 33, then adds 31*33 plus the enum's
     * identity-based hash, which can differ between runs.
     */
    override fun hashCode(): Int {
        var result = categoryId.hashCode()
        result = 31 * result + sort.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString() = Gson.toJson(this)
}
