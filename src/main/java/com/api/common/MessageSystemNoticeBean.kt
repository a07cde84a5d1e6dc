/*
 * Holds one system notice as a mutable data class. It is built from a JSON string and printed back
 * as JSON through the Gson wrapper, and it can be passed through Java serialization or data
 * binding.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class MessageSystemNoticeBean(
    @Expose(serialize = true, deserialize = true) var id: Int = 0,               // 公告内置唯一id
    @Expose(serialize = true, deserialize = true) var title: String = "",          // 公告标题
    @Expose(serialize = true, deserialize = true) var data: String = "",           // 公告内容
    @Expose(serialize = true, deserialize = true) var pic: AssetBean = AssetBean(), // 公告图片
    @Expose(serialize = true, deserialize = true) var tname: String = "",
    @Expose(serialize = true, deserialize = true) var describe: String = "",       // 公告描述
    @Expose(serialize = true, deserialize = true) var createdAt: String = "",       // 发布公告时间
    @Expose(serialize = true, deserialize = true) var style: MessageStyle = MessageStyle.values()[0],     // 公告模板
    @Expose(serialize = true, deserialize = true) var color: String = "",              // 公告颜色
    @Expose(serialize = true, deserialize = true) var expiredAt: String = "",            // 公告到期时间
    @Expose(serialize = true, deserialize = true) var isWindow: Boolean = false
    ) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, MessageSystemNoticeBean::class.java)
    }

    /**
     * Replaces the data class's generated toString, so logging a notice prints its JSON form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
