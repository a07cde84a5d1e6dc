/*
 * Holds a user's feed settings (user id, feed time-to-live and pinned feed ids) and converts them
 * to and from JSON through the Gson wrapper in create and toString.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * 用户主页Feed流的配置数据
 */
data class MomConfigBean(
        /**
         * 用户ID
         */
        @Expose(deserialize = true, serialize = true)
        var uid: Int = 0,

        /**
         * Feed流存活期限
         */
        @Expose(deserialize = true, serialize = true)
        var feedTtl: Int = 0,

        /**
         * 置顶的Feed ID列表
         */
        @Expose(deserialize = true, serialize = true)
        var pinnedFids: ArrayList<Long> = ArrayList()

) : BaseObservable(), Serializable {

    companion object {

        /**
         * Every constructor parameter has a default, so Kotlin emits a no-argument constructor
         * that a reflective parser can use to build the instance.
         */
        fun create(jsonData: String): MomConfigBean {
            return Gson.fromJson(jsonData, MomConfigBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
