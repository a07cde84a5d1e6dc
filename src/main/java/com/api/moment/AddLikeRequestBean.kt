/*
 * Holds the unsigned id of the moment to like and converts it to and from JSON through the shared
 * Gson wrapper.
 */
package com.api.moment

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 添加点赞请求参数
 */
data class AddLikeRequestBean(
    @Expose(serialize = true, deserialize = true)
    var id: ULong = 0uL,//动态id
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Rebuilds a bean from JSON text.
         */
        fun create(jsonData: String): AddLikeRequestBean = Gson.fromJson(jsonData, AddLikeRequestBean::class.java)
    }
}
