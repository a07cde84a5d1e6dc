/*
 * Holds the group chat sound switch, ring, off by default. toString gives its JSON text and create
 * parses that text back into a new bean.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

/**
 * 群聊消息提示音开关
 */
data class ChangeProfilesRingGroupResponseBean(
    @Expose
    var ring: Boolean = false
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ChangeProfilesRingGroupResponseBean {
            return Gson.fromJson(jsonData, ChangeProfilesRingGroupResponseBean::class.java)
        }
    }
}
