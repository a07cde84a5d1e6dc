/*
 * Carries a group notification and its target group id, converting to and from JSON: create parses
 * through the Gson wrapper, toString serializes.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.MessageGroupNotificationBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Java serialization of this bean also writes notify, so MessageGroupNotificationBean must itself
 * be serializable for that to succeed.
 */
data class SendGroupNotificationRequestBean(
    @Expose(
        serialize = true,
        deserialize = true
    )
    var notify: MessageGroupNotificationBean = MessageGroupNotificationBean(),
    @Expose(
        serialize = true,
        deserialize = true
    )
    var groupId: Int = 0
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): SendGroupNotificationRequestBean {
            return Gson.fromJson(jsonData, SendGroupNotificationRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
