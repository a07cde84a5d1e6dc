/*
 * Holds one page of user-preference entries together with paging info for a preference query.
 * Equality and hashing cover both the entry list and the paging data, and JSON conversion runs
 * through the com.wrapper Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 获取用户喜好属性响应
 */
data class GetUserSettingResponseBean(

    @Expose(deserialize = true, serialize = true)
    var user: ArrayList<UserSettingEntityBean> = arrayListOf(),

    /**
     * 分页参数
     */
    @Expose(deserialize = true, serialize = true)
    var pageInfo: PageInfoBean = PageInfoBean(),
) : BaseObservable(), Serializable {

    /**
     * 判断栏位是否全都一致
     * @param other Any
     * @return Boolean
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetUserSettingResponseBean) return false

        // ArrayList equality checks size and element order, so the same entries in a different
        // order make two responses unequal.
        if (user != other.user) return false
        if (pageInfo != other.pageInfo) return false

        return true
    }

    /**
     * 哈希编码
     * @return Int
     */
    override fun hashCode(): Int {
        // The list's hash depends on every element's hash in order. Changing the list after using
        // the bean as a map or set key therefore changes its hash.
        var result = user.hashCode()
        result = 31 * result + pageInfo.hashCode()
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
         * @return GetUserSettingResponseBean 模型
         */
        fun create(jsonData: String): GetUserSettingResponseBean {
            return Gson.fromJson(jsonData, GetUserSettingResponseBean::class.java)
        }
    }
}
