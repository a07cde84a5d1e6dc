/*
 * Wraps a group notify message with its target group id; create builds the bean from JSON via the
 * Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.MessageGroupNotifyBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SendGroupNotifyRequestBean(
    @Expose(
        serialize = true,
        deserialize = true
    )
    var notify: MessageGroupNotifyBean = MessageGroupNotifyBean(),
    @Expose(
        serialize = true,
        deserialize = true
    )
    var groupId: Int = 0
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): SendGroupNotifyRequestBean {
            return Gson.fromJson(jsonData, SendGroupNotifyRequestBean::class.java)
        }
    }

    /**
     * Replaces the generated data-class toString, so string templates and logs show this bean as
     * JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
