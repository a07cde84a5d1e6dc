/*
 * Describes one system-notice setting: a SysNoticeType, several text fields that default to empty,
 * and an enabled flag that starts false. The type defaults to values()[0], the first constant
 * declared in SysNoticeType, so reordering that enum changes the default. create builds the bean
 * from JSON and toString writes it as JSON. SysNoticeConfigListBean holds a list of these.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.SysNoticeType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 系统消息信息单个系统消息配置
 *
 */
data class SysNoticeConfigBean(
    /**
     * 系统消息类型
     */
    @Expose(deserialize = true, serialize = true)
    var type: SysNoticeType = SysNoticeType.values()[0],
    /**
     * 系统消息类别
     */
    @Expose(deserialize = true, serialize = true)
    var category: String = "",
    /**
     * 系统消息名称
     */
    @Expose(deserialize = true, serialize = true)
    var name: String = "",
    /**
     * 系统消息触发条件
     */
    @Expose(deserialize = true, serialize = true)
    var trigger: String = "",
    /**
     * 消息接收者
     */
    @Expose(deserialize = true, serialize = true)
    var receiver: String = "",
    /**
     * 消息是否启用
     */
    @Expose(deserialize = true, serialize = true)
    var isEnabled: Boolean = false
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): SysNoticeConfigBean = Gson.fromJson(jsonData, SysNoticeConfigBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
