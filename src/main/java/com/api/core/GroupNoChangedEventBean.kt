/*
 * Records a group event with no changes, holding event type, group id and creation time, and
 * converts it to and from JSON text through com.wrapper.Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 群组无操作事件
 */
data class GroupNoChangedEventBean(

    //事件类型
    @Expose( deserialize = true, serialize = true)
    var eventType: Int = 0,

    //群id
    @Expose( deserialize = true, serialize = true)
    var groupId: Int = 0,

    //创建时间
    @Expose( deserialize = true, serialize = true)
    var createdAt: String = "",

    ) : BaseObservable(), Serializable {

    override fun toString(): String {
        return com.wrapper.Gson.toJson(this)
    }

    companion object {

        /**
         * createdAt comes back as plain text; this class does no date parsing.
         */
        fun create(jsonData: String): GroupNoChangedEventBean =
            com.wrapper.Gson.fromJson(
                jsonData,
                GroupNoChangedEventBean::class.java
            )
    }
}
