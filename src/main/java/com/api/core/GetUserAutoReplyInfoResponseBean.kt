/*
 * Response telling whether auto-reply is switched on, and carrying the reply entry itself. It
 * converts to JSON through toString and back through create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * msg defaults to an empty AutoReplyEntryBean rather than null, so a bean built without arguments
 * has an entry even when isAutoReply is false.
 */
data class GetUserAutoReplyInfoResponseBean(
    @Expose(serialize = true, deserialize = true)
    var isAutoReply: Boolean = false,
    @Expose(serialize = true, deserialize = true)
    var msg: AutoReplyEntryBean = AutoReplyEntryBean()
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this@GetUserAutoReplyInfoResponseBean)
    }

    companion object {
        fun create(jsonData: String): GetUserAutoReplyInfoResponseBean {
            return Gson.fromJson(jsonData, GetUserAutoReplyInfoResponseBean::class.java)
        }
    }
}
