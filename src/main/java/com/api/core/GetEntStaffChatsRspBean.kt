/*
 * Wraps the list of EntStaffChatBean entries for the staff chats response; create builds it from
 * JSON text and toString renders it as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * 获取员工聊天响应
 */
data class GetEntStaffChatsRspBean(
    @Expose(serialize = true, deserialize = true)
    var chats: ArrayList<EntStaffChatBean> = arrayListOf()
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetEntStaffChatsRspBean = Gson.fromJson(jsonData, GetEntStaffChatsRspBean::class.java)
    }

    /**
     * List equality is ordered and element-wise, so two responses match only when their chats hold
     * equal entries, judged by EntStaffChatBean.equals, in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetEntStaffChatsRspBean) return false
        if (chats != other.chats) return false
        return true
    }

    override fun hashCode(): Int {
        var result = chats.hashCode()
        return result
    }

    override fun toString(): String = Gson.toJson(this)
}
