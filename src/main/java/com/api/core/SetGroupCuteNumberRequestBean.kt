/*
 * Carries the number string, order id and group id for setting a group's vanity number, defaulting
 * to empty, 0 and 0, with JSON conversion through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 设置群靓号请求
 */
data class SetGroupCuteNumberRequestBean(
    @Expose(deserialize = true,serialize = true) var num: String = "",
    @Expose(deserialize = true,serialize = true) var orderId: Long = 0L,
    @Expose(deserialize = true,serialize = true) var groupId: Int = 0
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)
    companion object {
        fun create(jsonData: String): SetGroupCuteNumberRequestBean = Gson.fromJson(jsonData, SetGroupCuteNumberRequestBean::class.java)
    }
}
