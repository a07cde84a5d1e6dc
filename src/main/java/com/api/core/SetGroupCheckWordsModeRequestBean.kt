/*
 * Holds a group id and a check flag for setting a group's sensitive-word check mode; toString
 * gives the JSON form and create rebuilds an instance from such a string.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 设置群敏感词检查模式
 */
data class SetGroupCheckWordsModeRequestBean(
    @Expose(deserialize = true,serialize = true) var groupId: Int = 0,
    @Expose(deserialize = true,serialize = true) var check: Boolean = false
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)
    companion object {
        fun create(jsonData: String): SetGroupCheckWordsModeRequestBean = Gson.fromJson(jsonData, SetGroupCheckWordsModeRequestBean::class.java)
    }
}
