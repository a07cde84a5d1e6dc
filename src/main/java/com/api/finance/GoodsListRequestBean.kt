/*
 * Holds a category id, page, page size and keywords as an observable bean that follows the same
 * pattern as the goods info bean: a JSON factory, hand-written equals and hashCode over all four
 * properties in declaration order, and a toString that returns JSON.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GoodsListRequestBean(
        @Expose(deserialize = true, serialize = true)
        var categoryId: UInt = 0u,
        @Expose(deserialize = true, serialize = true)
        var page: UInt = 0u,
        @Expose(deserialize = true, serialize = true)
        var pageSize: UInt = 0u,
        @Expose(deserialize = true, serialize = true)
        var keywords: String = ""

) : Serializable, BaseObservable() {
    companion object {
        fun create(jsonData: String): GoodsListRequestBean = Gson.fromJson(jsonData, GoodsListRequestBean::class.java)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is GoodsListRequestBean)
            return false
        if (categoryId != other.categoryId)
            return false
        if (page != other.page)
            return false
        if (pageSize != other.pageSize)
            return false
        return keywords == other.keywords
    }

    /**
     * With categoryId 1, page and pageSize 0 and keywords "a" (hash 97), the steps give 1, 31, 961
     * and then 31 * 961 + 97 = 29888.
     */
    override fun hashCode(): Int {
        var result = categoryId.hashCode()
        result = 31 * result + page.hashCode()
        result = 31 * result + pageSize.hashCode()
        result = 31 * result + keywords.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
