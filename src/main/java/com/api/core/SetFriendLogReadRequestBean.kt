/*
 * Collects a list of Long ids for a request and moves it to and from JSON through the Gson
 * wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * ids defaults to a fresh ArrayList for each instance, so beans built without arguments never
 * share one list.
 */
data class SetFriendLogReadRequestBean(
    @field:Expose(deserialize = true, serialize = true)
    var ids: ArrayList<Long> = ArrayList()
) : BaseObservable(), Serializable {

    /**
     * 将对象转换成json字符串
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * 将json字符串转换成 SetFriendLogReadRequestBean 实体对象
         */
        fun create(jsonData: String): SetFriendLogReadRequestBean {
            return Gson.fromJson(jsonData, SetFriendLogReadRequestBean::class.java)
        }
    }
}
