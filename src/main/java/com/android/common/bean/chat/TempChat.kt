/*
 * Stores a temporary chat record in the temp_chat Room table, one row per uid, and converts it to
 * and from JSON through the Gson wrapper: toString serializes the current fields and create builds
 * an instance from a JSON string.
 */
package com.android.common.bean.chat

import androidx.databinding.BaseObservable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

@Entity(tableName = "temp_chat")
data class TempChat(

    @Expose(serialize = true, deserialize = true)
    var tempChatId: Long? = 0,

    @Expose(serialize = true, deserialize = true)
    var groupId: Int? = 0,

    @PrimaryKey
    @Expose(serialize = true, deserialize = true)
    var uid: Int? = 0,

    @Expose(serialize = true, deserialize = true)
    var nimId: Int? = 0,

    @Expose(serialize = true, deserialize = true)
    var expiresAt: String? = "",

    ) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        /**
         * 解析json
         */
        fun create(jsonData: String): TempChat {
            return Gson.fromJson(jsonData, TempChat::class.java)
        }
    }

}
