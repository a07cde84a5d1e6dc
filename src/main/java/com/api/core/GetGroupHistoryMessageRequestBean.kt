/*
 * Carries the fields of a group history message request (a group id, a begin and end time, a
 * limit, a list of MessageFormat values and v) and turns them into JSON text or back through the
 * Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.MessageFormat
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every field has a default, so a bean built with no arguments starts with zeros and an empty
 * format list.
 */
data class GetGroupHistoryMessageRequestBean(@Expose(deserialize = true, serialize = true) var groupId: Int = 0,
                                             @Expose(deserialize = true, serialize = true) var beginTime: Long = 0,
                                             @Expose(deserialize = true, serialize = true) var endTime: Long = 0,
                                             @Expose(deserialize = true, serialize = true) var limit: Int = 0,
                                             @Expose(deserialize = true, serialize = true) var msgType: ArrayList<MessageFormat> = arrayListOf(),
                                             @Expose(deserialize = true, serialize = true) var v: Long = 0) : BaseObservable(),Serializable {
    companion object {
        fun create(jsonData: String): GetGroupHistoryMessageRequestBean =
                Gson.fromJson<GetGroupHistoryMessageRequestBean>(jsonData, GetGroupHistoryMessageRequestBean::class.java)
    }

    override fun toString(): String = Gson.toJson(this)
}
