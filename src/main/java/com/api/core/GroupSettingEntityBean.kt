/*
 * Describes one group by its numeric id, long cloud id, name and avatar, as a data-bindable,
 * Serializable bean that converts to and from JSON through the Gson wrapper object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * @param groupId 群id
 * @param groupCloudId 群昵称id
 * @param groupName 群名称
 * @param groupAvatar 群头像
 **/
data class GroupSettingEntityBean(
    @Expose(serialize = true, deserialize = true)
    var groupId: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var groupCloudId:Long = 0L,
    @Expose(serialize = true, deserialize = true)
    var groupName: String = "",
    @Expose(serialize = true, deserialize = true)
    var groupAvatar:String = ""
): BaseObservable(),Serializable {
    /**
     * Prints the bean as JSON rather than the generated data-class text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData: String): GroupSettingEntityBean {
            return Gson.fromJson(jsonData, GroupSettingEntityBean::class.java)
        }
    }
}
