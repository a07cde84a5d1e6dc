/*
 * Serializable record of a temporary chat, holding its id, group name and expiry value; toString
 * renders it as JSON.
 */
package com.android.common.bean.chat

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

data class TempChatInfo(
        @Expose(serialize = true, deserialize = true)
        var tempId: Long,
        @Expose(serialize = true, deserialize = true)
        var groupName: String,
        @Expose(serialize = true, deserialize = true)
        var expiresAt: Long
) : Serializable {
    /**
     * Replaces the data-class default string with Gson JSON output.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
