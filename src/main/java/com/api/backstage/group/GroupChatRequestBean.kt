/*
 * Bundles the fields of a group chat request, which are user and group ids, content, a start and
 * end time, a message format and a link flag. create reads the request from JSON and toString
 * writes it back through the Gson wrapper.
 */
package com.api.backstage.group

import androidx.databinding.BaseObservable
import com.api.common.MessageFormat
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every field is nullable and starts as null, so a request can set any subset of them, and the
 * generated equals and copy cover all seven.
 */
data class GroupChatRequestBean(@Expose(serialize = true, deserialize = true) var userId: Int? = null,
                                @Expose(serialize = true, deserialize = true) var groupId: Int? = null,
                                @Expose(serialize = true, deserialize = true) var content: String? = null,
                                @Expose(serialize = true, deserialize = true) var startTime: String? = null,
                                @Expose(serialize = true, deserialize = true) var endTime: String? = null,
                                @Expose(serialize = true, deserialize = true) var messageFormat: MessageFormat? = null,
                                @Expose(serialize = true, deserialize = true) var link: Boolean? = null) :
        BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GroupChatRequestBean = Gson.fromJson(jsonData, GroupChatRequestBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
