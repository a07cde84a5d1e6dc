/*
 * Describes an image to add as a sticker by id, height, width and size; unlike the collect request
 * it has no sender uid.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every property defaults to 0, so it can be built empty and filled in through its vars.
 */
data class AddStickerRequestBean(

    @Expose(deserialize = true, serialize = true)
    var img: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var height: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var width: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var size: Long = 0


) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): AddStickerRequestBean {
            return Gson.fromJson(jsonData, AddStickerRequestBean::class.java)
        }
    }

}
