/*
 * Response wrapper that holds a list of TempChatBean entries, parsed from JSON by create and
 * printed as JSON by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class AllTempChatResponseBean(
    @Expose(deserialize = true, serialize = true) var chats: ArrayList<TempChatBean> = arrayListOf()
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): AllTempChatResponseBean {
            return Gson.fromJson(jsonData, AllTempChatResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
