/*
 * Carries the request for posting a comment on a moment, optionally as a reply to another comment,
 * and converts it to and from JSON through the shared Gson wrapper.
 */
package com.api.moment

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 添加评论请求参数
 */
data class AddCommentRequestBean(
    @Expose(serialize = true, deserialize = true)
    var id: ULong = 0uL,//动态id
    @set:JvmName("setContent")
    @get:JvmName("getContent")
    @Expose(serialize = true, deserialize = true)
    var content: String = "",//内容
    @set:JvmName("setContentId")
    @get:JvmName("getContentId")
    @Expose(serialize = true, deserialize = true)
    var contentId: Long = 0,//回复评论ID
) : BaseObservable(), Serializable {
    /**
     * Output is the wrapper's JSON for this bean, not the data-class listing.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): AddCommentRequestBean = Gson.fromJson(jsonData, AddCommentRequestBean::class.java)
    }
}
