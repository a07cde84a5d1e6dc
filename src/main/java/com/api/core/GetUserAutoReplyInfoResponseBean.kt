package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * A default instance has isAutoReply false and an empty AutoReplyEntryBean in msg, not null.
 */
data class GetUserAutoReplyInfoResponseBean(
    @a_2(serialize = true, deserialize = true)
    var isAutoReply: Boolean = false,
    @a_2(serialize = true, deserialize = true)
    var msg: AutoReplyEntryBean = AutoReplyEntryBean()
) : BaseObservable(), Serializable {
    /**
     * toString output is JSON, not the data-class form.
     */
    override fun toString(): String {
        return Gson.toJson(this@GetUserAutoReplyInfoResponseBean)
    }

    companion object {
        fun create(jsonData: String): GetUserAutoReplyInfoResponseBean {
            return Gson.fromJson(jsonData, GetUserAutoReplyInfoResponseBean::class.java)
        }
    }
}
