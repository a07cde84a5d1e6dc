/*
 * Wraps the list of security-education entries returned for a list request. Built without
 * arguments, items starts as an empty list, and the bean converts to and from JSON through the
 * Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 安全教育返回列表
 *
字段名称	类型	描述	是否可为空
items	Array[SecurityEducationItemBean]	安全教育内容列表	否
 */
data class SecurityEducationListRspBean(
    @Expose(deserialize = true, serialize = true) var items: ArrayList<SecurityEducationItemBean> = ArrayList(),
): BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData:String): SecurityEducationListRspBean {
            return Gson.fromJson(jsonData, SecurityEducationListRspBean::class.java)
        }
    }
}
