/*
 * Wraps a list of notices under a single data field, so a JSON payload holding that array is
 * parsed or printed in one call through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class MessageSystemNoticeListBean(
    @Expose(serialize = true, deserialize = true) var data: ArrayList<MessageSystemNoticeBean> = arrayListOf()
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, MessageSystemNoticeListBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
