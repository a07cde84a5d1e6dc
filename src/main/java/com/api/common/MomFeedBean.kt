/*
 * Models one post in a user's moments feed: id, sender, visibility rules, text, photos, creation
 * time and video. Each instance gets its own auth and video objects by default. create and
 * toString convert the whole nested tree to and from JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * 用户朋友圈的Feed流对象
 */
data class MomFeedBean(
        /**
         * Feed ID
         */
        @Expose(deserialize = true, serialize = true)
        var fid: Long = 0,

        /**
         * 发送端ID
         */
        @Expose(deserialize = true, serialize = true)
        var sender: Int = 0,

        /**
         * 权限参数
         */
        @Expose(deserialize = true, serialize = true)
        var auth: MomFeedAuthBean = MomFeedAuthBean(),

        /**
         * 文本内容
         */
        @Expose(deserialize = true, serialize = true)
        var content: String = "",

        /**
         * 图片列表
         */
        @Expose(deserialize = true, serialize = true)
        var photos: ArrayList<PhotoBean> = ArrayList(),

        /**
         * 创建时间
         */
        @Expose(deserialize = true, serialize = true)
        var createdAt: Long = 0,

        /**
         * 视频内容
         */
        @Expose(deserialize = true, serialize = true)
        var video: FileBean = FileBean()
) : BaseObservable(), Serializable {

    companion object {

        /**
         * Reverses toString for the same wrapper, building the nested auth, photos and video from
         * one string.
         */
        fun create(jsonData: String): MomFeedBean {
            return Gson.fromJson(jsonData, MomFeedBean::class.java)
        }
    }

    /**
     * The output includes the nested auth, photos and video rather than the data-class default
     * text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

}
