/*
 * Describes one system notice entry that moves between JSON and an object, with create parsing
 * text and toString writing the fields back out.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.SystemNoticeType

/**
 * Every field has a default. An omitted accountState therefore becomes the first declared
 * SystemNoticeType constant rather than null. An omitted relaseTime stays an empty string, and
 * nothing here parses its format.
 */
data class SystemNoticeItemBean(
    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var id: Int = 0,

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var accountState: SystemNoticeType = SystemNoticeType.values()[0],

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var title: String = "",//标题

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var cover: Int = 0,//封面

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var readCount: Int = 0,//阅读量

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var relaseTime: String = "",//发布时间

    ) : BaseObservable(), java.io.Serializable {
    override fun toString(): String {
        return com.wrapper.Gson.toJson(this)
    }

    companion object {
        /**
         * The returned instance exposes the same fields that toString writes, so parsing that
         * output rebuilds an equal object.
         */
        fun create(jsonData: String): SystemNoticeItemBean {
            return com.wrapper.Gson.fromJson(jsonData, SystemNoticeItemBean::class.java)
        }
    }
}
