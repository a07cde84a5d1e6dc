/*
 * Describes one sticker set with an id, name, cover and background values, a description and an
 * isAdded flag; create and toString convert it from and to JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * equals and hashCode are generated from these var properties, so changing one after putting the
 * object in a hash-based collection breaks lookups.
 */
data class StickerSetBean(

    @Expose(serialize = true, deserialize = true)
    var id: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var name: String = "",

    @Expose(serialize = true, deserialize = true)
    var cover: Long = 0,

    @Expose(serialize = true, deserialize = true)
    var background: Long = 0,

    @Expose(serialize = true, deserialize = true)
    var desc: String = "",

    @Expose(serialize = true, deserialize = true)
    var isAdded: Boolean = false,

) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): StickerSetBean {
            return Gson.fromJson(jsonData, StickerSetBean::class.java)
        }

    }
}
