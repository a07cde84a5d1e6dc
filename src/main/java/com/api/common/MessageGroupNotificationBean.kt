/*
 * Notification payload for a group event, carrying the sender, target and tag id lists, extra
 * text, a message and a GroupNotificationType. toString writes it as JSON through the Gson
 * wrapper, and create parses such JSON back into an instance.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * nType defaults to the first declared constant of GroupNotificationType.
 */
data class MessageGroupNotificationBean(
    @Expose var from: GroupNotifyUserBean = GroupNotifyUserBean(),
    @Expose var to: ArrayList<Int> = arrayListOf(),
    @Expose var tag: ArrayList<Int> = arrayListOf(),
    @Expose var ext: String = "",
    @Expose var msg: String = "",
    @Expose var nType: GroupNotificationType = enumValues<GroupNotificationType>()[0]
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {

        fun create(jsonData: String): MessageGroupNotificationBean {
            return Gson.fromJson(jsonData, MessageGroupNotificationBean::class.java)
        }
    }
}
