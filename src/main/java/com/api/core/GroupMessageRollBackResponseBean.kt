/*
 * Carries a group message recall response, converting between JSON text and this class through
 * com.wrapper.Gson in both directions.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 群消息已撤回响应
 * Response:Object
 */
data class GroupMessageRollBackResponseBean(

    //群组ID
    @Expose(deserialize = true, serialize = true)
    var groupCloudId: Long = 0L,

    //用户id
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0,

    //服务器生成msgId
    @Expose(deserialize = true, serialize = true)
    var msgId: String = ""

) : BaseObservable(), Serializable {

    /**
     * Overrides the data class's generated toString, so printing the bean gives its JSON form
     * instead of the field list.
     */
    override fun toString(): String {
        return com.wrapper.Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): GroupMessageRollBackResponseBean =
            com.wrapper.Gson.fromJson(
                jsonData,
                GroupMessageRollBackResponseBean::class.java
            )
    }
}
