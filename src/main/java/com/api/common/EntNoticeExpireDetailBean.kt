/*
 * Pairs a user id with an expiry time kept as text, and converts to and from JSON through create
 * and toString.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Both properties have defaults (0 and an empty string), which gives a no-argument constructor.
 */
data class EntNoticeExpireDetailBean(

    @Expose(serialize = true, deserialize = true)
    var uid: Int = 0,

    /** 过期时间 */
    @Expose(serialize = true, deserialize = true)
    var expiredTime: String = "",




) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): EntNoticeExpireDetailBean {
            return Gson.fromJson(jsonData, EntNoticeExpireDetailBean::class.java)
        }
    }
}
