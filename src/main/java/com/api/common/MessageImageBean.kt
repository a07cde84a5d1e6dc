/*
 * Image message content holding the asset, width, height, size and a sticker flag. toString turns
 * it into JSON and create parses it from JSON.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Numbers default to zero and isSticker to false.
 */
data class MessageImageBean(
    @Expose var asset: AssetBean = AssetBean(),
    @Expose var width: Int = 0,
    @Expose var height: Int = 0,
    @Expose var size: Int = 0,
    @Expose var isSticker: Boolean = false
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {

        fun create(jsonData: String): MessageImageBean {
            return Gson.fromJson(jsonData, MessageImageBean::class.java)
        }
    }
}
