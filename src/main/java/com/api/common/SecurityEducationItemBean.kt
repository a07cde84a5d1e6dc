/*
 * Holds one security-education entry and converts it to and from JSON through the shared Gson
 * wrapper. Built with no arguments, every field takes its default: id 0, empty strings, enabled
 * false, and category POPUP, the first SecurityEducationCategory constant.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 安全教育详细内容
 */
data class SecurityEducationItemBean(
    @Expose(deserialize = true, serialize = true) var id: Int = 0, // 安全教育内容ID
    @Expose(deserialize = true, serialize = true) var category: SecurityEducationCategory = SecurityEducationCategory.values()[0], //    我的安全教育分类
    @Expose(deserialize = true, serialize = true) var thumbnail: String = "", //    内容图资源网址
    @Expose(deserialize = true, serialize = true) var title: String = "", //    标题
    @Expose(deserialize = true, serialize = true) var content: String = "", //    正文
    @Expose(deserialize = true, serialize = true) var enabled: Boolean = false, //    是否开启(下架)
    @Expose(deserialize = true, serialize = true) var editor: String = "", //    编辑名称
    @Expose(deserialize = true, serialize = true) var createdAt: String = "", //    创建时间 内容发布时间
    @Expose(deserialize = true, serialize = true) var updatedAt: String = "", //    更新时间
    ): BaseObservable(), Serializable {
    /**
     * Replaces the data-class toString, so printing or logging an entry gives the wrapper's JSON
     * instead of the generated field list.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        /**
         * Builds a new entry from JSON text by passing this class to the wrapper's fromJson.
         */
        fun create(jsonData:String): SecurityEducationItemBean {
            return Gson.fromJson(jsonData, SecurityEducationItemBean::class.java)
        }
    }
}
