/*
 * Records one like on a feed: its own message id, the liked feed's id, the sender and the like
 * time, with JSON conversion in create and toString.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 朋友圈点赞
 */
data class MomLikeBean(
        /**
         * 消息ID
         */
        @Expose(deserialize = true, serialize = true)
        var cid: Long = 0,

        /**
         * 关联的Feed ID
         */
        @Expose(deserialize = true, serialize = true)
        var fid: Long = 0,

        /**
         * 发送者ID
         */
        @Expose(deserialize = true, serialize = true)
        var sender: Int = 0,

        /**
         * 点赞时间
         */
        @Expose(deserialize = true, serialize = true)
        var createdAt: Long = 0

) : BaseObservable(), Serializable {

    companion object {

        /**
         * Fields missing from the input keep their defaults only if the parser uses the generated
         * no-argument constructor.
         */
        fun create(jsonData: String): MomLikeBean {
            return Gson.fromJson(jsonData, MomLikeBean::class.java)
        }
    }

    /**
     * BaseObservable is not Serializable, so Java serialization writes these four properties but
     * none of its registered listeners.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
