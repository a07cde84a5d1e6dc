/*
 * Wraps the list of SysNoticeConfigBean entries, which is empty by default; create parses JSON
 * into the bean, and toString returns the whole list as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 系统消息信息
 *
 */
data class SysNoticeConfigListBean(
    /**
     * 配置项列表
     */
    @Expose(deserialize = true, serialize = true)
    var configs: ArrayList<SysNoticeConfigBean> = ArrayList()
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): SysNoticeConfigListBean =
            Gson.fromJson(jsonData, SysNoticeConfigListBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
