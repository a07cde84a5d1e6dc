/*
 * Request for security-education news with two optional filters. Both default to null, so a bean
 * built without arguments sets neither the last content id nor the category. It converts to and
 * from JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 获取我的安全教育新闻列表的请求
 *
字段名称	类型	描述	是否可为空
id	Integer	最后内容ID	是
category	SecurityEducationCategory	过滤类别	是
 */
data class SecurityEducationListReqBean(
    @Expose(deserialize = true, serialize = true) var id: Int? = null,
    @Expose(deserialize = true, serialize = true) var category: SecurityEducationCategory? = null,
): BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData:String): SecurityEducationListReqBean {
            return Gson.fromJson(jsonData, SecurityEducationListReqBean::class.java)
        }
    }
}
