/*
 * Describes one category of auctioned numbers for one page: the number strings in nums, the
 * category ID and name, its price and in-app price, the page size and the category's total count.
 * For example, a count of 45 with a size of 20 spans three pages.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/*
 * 发现--靓号拍卖
 */
data class FindSaleCuteNumbersResponseBean(
        @Expose(deserialize = true, serialize = true) var nums : ArrayList<String> = ArrayList(), //号码
        @Expose(deserialize = true, serialize = true) var cid : UInt = 0u, //类型ID
        @Expose(deserialize = true, serialize = true) var name : String = "", //号码类型名称
        @Expose(deserialize = true, serialize = true) var price : UInt = 0u, //号码价格
        @Expose(deserialize = true, serialize = true) var size : UInt = 0u, //每页展示数量
        @Expose(deserialize = true, serialize = true) var count : UInt = 0u, //该分类下号码总数
        @Expose(deserialize = true, serialize = true) var iapPrice : UInt = 0u //内购价格
)  : BaseObservable() , Serializable {
    companion object {
        /**
         * Builds an instance from JSON through the Gson wrapper, with this class as the target
         * type.
         */
        fun create(jsonData: String): FindSaleCuteNumbersResponseBean {
            return Gson.fromJson(
                    jsonData,
                    FindSaleCuteNumbersResponseBean::class.java
            )
        }
    }

    /**
     * Gives the JSON form instead of the generated data-class text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
