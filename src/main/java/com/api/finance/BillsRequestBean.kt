/*
 * Describes a paged bill query as a bindable, Java-serializable data class that round-trips
 * through JSON via the Gson wrapper. The query holds one category, a list of bill types, and the
 * page settings. equals and hashCode cover the same four properties in the same order.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.BillCategory
import com.api.common.BillType
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class BillsRequestBean(
    @Expose(deserialize = true, serialize = true)
    var category: BillCategory = BillCategory.values()[0],
    @Expose(deserialize = true, serialize = true)
    var types: ArrayList<BillType> = arrayListOf(),
    @Expose(deserialize = true, serialize = true)
    var page: UInt = 0u,
    @Expose(deserialize = true, serialize = true)
    var pageSize: UInt = 0u

) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): BillsRequestBean =
            Gson.fromJson(jsonData, BillsRequestBean::class.java)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BillsRequestBean) return false

        if (category != other.category) return false
        // List equality checks element by element in order, so types [A, B] and [B, A] make
        // different requests.
        if (types != other.types) return false
        if (page != other.page) return false
        if (pageSize != other.pageSize) return false

        return true
    }

    override fun hashCode(): Int {
        var result = category.hashCode()
        result = 31 * result + types.hashCode()
        result = 31 * result + page.hashCode()
        result = 31 * result + pageSize.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
