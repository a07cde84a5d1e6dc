/*
 * Wraps a YXGroupDismissAttachBean under the key groupDismiss so it can be parsed from JSON with
 * create or written back with toString, both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.YXGroupDismissAttachBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Each instance gets its own default YXGroupDismissAttachBean rather than a shared one.
 */
data class BroadcastCallBackDismissGroupRespBean(
    @Expose(serialize = true, deserialize = true)
    var groupDismiss: YXGroupDismissAttachBean = YXGroupDismissAttachBean()
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): BroadcastCallBackDismissGroupRespBean {
            return Gson.fromJson(jsonData, BroadcastCallBackDismissGroupRespBean::class.java)
        }
    }
}
