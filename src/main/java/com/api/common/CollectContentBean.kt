/*
 * Describes one collected item: its source, collect type, sort key, title and source session, plus
 * optional text, image, video or file content. Instances are built from JSON by create and printed
 * back as JSON by toString, both through the wrapper Gson object.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CollectContentBean (
    @Expose(serialize = true, deserialize = true)
    var comeFrom: Int = 0,//收藏来源
    @Expose(serialize = true, deserialize = true)
    var uniqueId: String? = null,
    @Expose(serialize = true, deserialize = true)
    var type: CollectType = CollectType.values()[0],//收藏类型
    @Expose(serialize = true, deserialize = true)
    var sortField: Int = 0,//用于排序
    @Expose(serialize = true, deserialize = true)
    var collectName: String? = null,//收藏标题
    @Expose(serialize = true, deserialize = true)
    var sessionId: String? = null,//来源id
    @Expose(serialize = true, deserialize = true)
    var sessionType: AppChatType? = null,//来源类型
    @Expose(serialize = true, deserialize = true)
    var collectMessage: String? = null,
    @Expose(serialize = true, deserialize = true)
    var image: MessageImageBean? = null,
    @Expose(serialize = true, deserialize = true)
    var video: MessageVideoBean? = null,
    @Expose(serialize = true, deserialize = true)
    var file: MessageFileBean? = null
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): CollectContentBean {
            return Gson.fromJson(jsonData, CollectContentBean::class.java)
        }
    }

    /**
     * Overrides the data-class toString, so logs and string templates print this bean as JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
