/*
 * Pairs a group id with a notice id held as a Long; the bean turns into text through toString and
 * back through create, each going through the wrapper's Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetGroupNoticeReadRequestBean(

    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var noticeId: Long = 0
) : BaseObservable(),
    Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): SetGroupNoticeReadRequestBean {
            return Gson.fromJson<SetGroupNoticeReadRequestBean>(jsonData, SetGroupNoticeReadRequestBean::class.java)
        }
    }
}
