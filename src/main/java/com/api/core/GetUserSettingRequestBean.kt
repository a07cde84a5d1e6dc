/*
 * Carries a user-preference query made of a user id and paging parameters, as an observable,
 * serializable bean. It has hand-written equality and hashing over both fields, and JSON
 * conversion through the com.wrapper Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageParamBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 获取用户喜好属性请求
 */
data class GetUserSettingRequestBean(

    /**
     * 用户ID
     */
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0,

    /**
     * 分页参数
     */
    @Expose(deserialize = true, serialize = true)
    var pageParam: PageParamBean = PageParamBean(),
) : BaseObservable(), Serializable {

    /**
     * 判断栏位是否全都一致
     * @param other Any
     * @return Boolean
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetUserSettingRequestBean) return false

        if (userId != other.userId) return false
        // pageParam is compared by its own equals, so two requests that differ only in paging are
        // unequal.
        if (pageParam != other.pageParam) return false

        return true
    }

    /**
     * 哈希编码
     * @return Int
     */
    override fun hashCode(): Int {
        // An Int's hashCode is the value itself. With userId 7 and a pageParam that hashes to h,
        // the result is 217 + h, wrapping on overflow.
        var result = userId.hashCode()
        result = 31 * result + pageParam.hashCode()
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
         * @return GetUserSettingRequestBean 模型
         */
        fun create(jsonData: String): GetUserSettingRequestBean {
            return Gson.fromJson(jsonData, GetUserSettingRequestBean::class.java)
        }
    }
}
