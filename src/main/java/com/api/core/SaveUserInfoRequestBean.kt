/*
 * Carries a user id with counts of enterprise and normal groups to save, converting to and from
 * JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * All three properties default to 0, which also gives the class a no-argument constructor on the
 * JVM.
 */
data class SaveUserInfoRequestBean(
        /**
         * 用户ID
         */
        @Expose(deserialize = true, serialize = true)
        var uid: Int = 0,

        /**
         * 企业群组数量
         */
        @Expose(deserialize = true, serialize = true)
        var merchantGroupNums: Int = 0,

        /**
         * 普通群数量
         */
        @Expose(deserialize = true, serialize = true)
        var normalGroupNums: Int = 0

) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): SaveUserInfoRequestBean {
            return Gson.fromJson(jsonData, SaveUserInfoRequestBean::class.java)
        }
    }
}
