/*
 * Describes one added sticker set with its id, name, cover value and stickers; create reads it
 * from JSON and toString writes it, both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor for this
 * class.
 */
data class StickerSetAddedBean(

    @Expose(serialize = true, deserialize = true)
    var id: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var name: String = "",

    @Expose(serialize = true, deserialize = true)
    var cover: Long = 0,

    @Expose(serialize = true, deserialize = true)
    var stickers: ArrayList<StickerBean> = arrayListOf(),

) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): StickerSetAddedBean {
            return Gson.fromJson(jsonData, StickerSetAddedBean::class.java)
        }

    }
}
