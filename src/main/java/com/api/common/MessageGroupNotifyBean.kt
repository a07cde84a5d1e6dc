/*
 * Notification payload with the same fields as the group notification bean, but typed by
 * GroupNotifyType. toString writes it as JSON through the Gson wrapper, and create parses such
 * JSON back into an instance.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * nType defaults to the first declared GroupNotifyType constant.
 */
data class MessageGroupNotifyBean(
    @Expose var from: GroupNotifyUserBean = GroupNotifyUserBean(),
    @Expose var to: ArrayList<Int> = arrayListOf(),
    @Expose var tag: ArrayList<Int> = arrayListOf(),
    @Expose var ext: String = "",
    @Expose var msg: String = "",
    @Expose var nType: GroupNotifyType = enumValues<GroupNotifyType>()[0]
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {

        fun create(jsonData: String): MessageGroupNotifyBean {
            return Gson.fromJson(jsonData, MessageGroupNotifyBean::class.java)
        }
    }
}
