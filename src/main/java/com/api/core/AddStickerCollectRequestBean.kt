/*
 * Carries an image id, a sender uid and the image's height, width and size for a sticker collect
 * request, convertible to and from JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AddStickerCollectRequestBean(

    @Expose(deserialize = true, serialize = true)
    var img: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var senderUid: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var height: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var width: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var size: Long = 0


) : BaseObservable(), Serializable {

    /**
     * Replaces the data class's generated toString, so printing or logging this object yields the
     * JSON text that create reads.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): AddStickerCollectRequestBean {
            return Gson.fromJson(jsonData, AddStickerCollectRequestBean::class.java)
        }
    }

}
