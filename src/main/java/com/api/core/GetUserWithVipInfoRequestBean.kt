/*
 * Describes a user-lookup request made of two integer fields, search and type, as an observable,
 * serializable bean. It has field-wise equality, a matching hash and JSON conversion through the
 * com.wrapper Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 查询用户请求
 */
data class GetUserWithVipInfoRequestBean(

    /**
     * 查询条件
     */
    @Expose(deserialize = true, serialize = true)
    var search: Int = 0,

    /**
     * 类型
     */
    @Expose(deserialize = true, serialize = true)
    var type: Int = 0,
) : BaseObservable(), Serializable {

    /**
     * 判断栏位是否全都一致
     * @param other Any?
     * @return Boolean
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetUserWithVipInfoRequestBean) return false

        // Both fields are plain Int comparisons, so two default instances, both holding zeros,
        // compare equal.
        if (search != other.search) return false
        if (type != other.type) return false

        return true
    }

    /**
     * 哈希编码
     * @return Int
     */
    override fun hashCode(): Int {
        // With search 2 and type 3 the hash is 31 * 2 + 3 = 65. Swapping the values gives 31 * 3 +
        // 2 = 95, so the order of the fields matters.
        var result = search.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    /**
     * 控制台输出
     * @return String
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        /**
         * 使用Json数据生成模型
         * @param jsonData Json数据
         * @return GetUserWithVipInfoRequestBean 模型
         */
        fun create(jsonData: String): GetUserWithVipInfoRequestBean {
            return Gson.fromJson(jsonData, GetUserWithVipInfoRequestBean::class.java)
        }
    }
}
