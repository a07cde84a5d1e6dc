/*
 * Holds a temporary chat's id and type. toString converts the bean to JSON through the Gson
 * wrapper, and create rebuilds a bean from such JSON text.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

/**
 * 临时聊天实体
 */
data class TempChatBean(@Expose(deserialize = true, serialize = true)
                        var tempChatId: Long = 0L, @Expose(deserialize = true, serialize = true)
                        var tempChatType: TempChatType = TempChatType.values()[0]) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): TempChatBean {
            return Gson.fromJson(jsonData, TempChatBean::class.java)
        }
    }
}
