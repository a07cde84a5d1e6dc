/*
 * Describes one custom sticker tied to a user: its id, an img value held as a Long, the owner's
 * uid and account, a useNum count and a createdAt string. It is read from JSON by create and
 * written back by toString via the com.wrapper Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 自定义表情包对象
 */
data class CustomizeStickerBean(@field:Expose(deserialize = true, serialize = true) var id: Int = 0,// int id
                                @field:Expose(deserialize = true, serialize = true) var img: Long = 0L,
                                @field:Expose(deserialize = true, serialize = true) var uid: Int = 0,//int用户id
                                @field:Expose(deserialize = true, serialize = true) var account: Int = 0,// 用户账号
                                @field:Expose(deserialize = true, serialize = true) var useNum: Int = 0,
                                @field:Expose(deserialize = true, serialize = true) var createdAt: String = ""//string
                               )
    : BaseObservable(), Serializable {
    companion object {
        /**
         * Reads one JSON object; with every parameter defaulted, omitted keys can leave useNum at
         * 0 and createdAt at "".
         */
        fun create(jsonData: String): CustomizeStickerBean {
            return Gson.fromJson(jsonData, CustomizeStickerBean::class.java)
        }
    }

    /**
     * Returns the JSON form rather than the data-class text, matching what create parses.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
