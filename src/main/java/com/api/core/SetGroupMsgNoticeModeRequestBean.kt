/*
 * Pairs a group id with a MessageViewPolicy value. The bean is parsed from JSON by create and
 * printed as JSON by toString, and equals and hashCode cover both fields.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.MessageViewPolicy
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetGroupMsgNoticeModeRequestBean(
    @Expose(serialize = true, deserialize = true) var groupId: Int = 0,
    @Expose(serialize = true, deserialize = true) var msgNoticeMode: MessageViewPolicy = MessageViewPolicy.values()[0],
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): SetGroupMsgNoticeModeRequestBean {
            return Gson.fromJson(jsonData, SetGroupMsgNoticeModeRequestBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetGroupMsgNoticeModeRequestBean) return false

        if (groupId != other.groupId) return false
        if (msgNoticeMode != other.msgNoticeMode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = groupId.hashCode()
        // An enum's hashCode is its identity hash, so equal beans can hash differently from one
        // run to the next, though the result stays consistent within one process.
        result = 31 * result + msgNoticeMode.hashCode()
        return result
    }

    override fun toString(): String = Gson.toJson(this)
}
