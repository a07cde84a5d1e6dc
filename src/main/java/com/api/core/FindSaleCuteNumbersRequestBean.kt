/*
 * Carries a paged search request for auctioned numbers: category ID, an optional keyword, page
 * index and page size. The UInt fields cannot hold negative values, and num stays null when no
 * keyword is set.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/*
 * 发现--靓号拍卖
 */
data class FindSaleCuteNumbersRequestBean(
        @Expose(deserialize = true, serialize = true) var cid:UInt = 0u,          //类型ID
        @Expose(deserialize = true, serialize = true) var num:String? = null,   //搜索关键字
        @Expose(deserialize = true, serialize = true) var page:UInt = 0u,         //第几页
        @Expose(deserialize = true, serialize = true) var pageSize:UInt = 0u      //每页多少条
)  : BaseObservable() , Serializable {
    companion object {
        /**
         * Rebuilds a request from JSON via Gson.fromJson, with this class as the target type.
         */
        fun create(jsonData: String): FindSaleCuteNumbersRequestBean {
            return Gson.fromJson(
                    jsonData,
                    FindSaleCuteNumbersRequestBean::class.java
            )
        }
    }

    /**
     * Prints the JSON form instead of the generated data-class text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
