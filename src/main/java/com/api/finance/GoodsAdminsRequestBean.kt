/*
 * Holds goods-list filters (code, name, category, parent category, status), a sort type and paging
 * values as mutable, observable, serializable fields; toString turns it into JSON text through the
 * shared Gson wrapper and create parses such text back into a new instance.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.QueryGoodsStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GoodsAdminsRequestBean(
    @Expose(deserialize = true, serialize = true)
    var code: String = "",
    @Expose(deserialize = true, serialize = true)
    var name: String = "",
    @Expose(deserialize = true, serialize = true)
    var categoryId: UInt = 0u,
    @Expose(deserialize = true, serialize = true)
    var parentCategoryId: UInt = 0u,
    @Expose(deserialize = true, serialize = true)
    var status: QueryGoodsStatus = QueryGoodsStatus.values()[0],
    @Expose(deserialize = true, serialize = true)
    var sortStockType: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var page: UInt = 0u,
    @Expose(deserialize = true, serialize = true)
    var pageSize: UInt = 0u
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GoodsAdminsRequestBean {
            return Gson.fromJson<GoodsAdminsRequestBean>(jsonData, GoodsAdminsRequestBean::class.java)
        }
    }
}
