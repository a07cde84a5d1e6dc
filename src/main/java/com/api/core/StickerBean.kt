/*
 * Describes one sticker: its id, the set it belongs to, an image value, and its height, width and
 * size. create parses it from JSON and toString prints it as JSON. equals and hashCode cover all
 * six fields in one fixed order.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 表情
 */
data class StickerBean(

    @Expose(deserialize = true, serialize = true)
    var id:Int=0,

    @Expose(deserialize = true, serialize = true)
    var stickerSetId:Int=0,

    @Expose(deserialize = true, serialize = true)
    var img:Long=0,

    @Expose(deserialize = true, serialize = true)
    var height:Long=0,

    @Expose(deserialize = true, serialize = true)
    var width:Long=0,

    @Expose(deserialize = true, serialize = true)
    var size:Long=0


) : BaseObservable(), Serializable {

        companion object {
            /**
             * Parses JSON through the Gson wrapper into a new bean instance.
             */
            fun create(jsonData: String) = Gson.fromJson(jsonData, StickerBean::class.java)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StickerBean) return false

        if (id != other.id) return false
        if (stickerSetId != other.stickerSetId) return false
        if (img != other.img) return false
        if (height != other.height) return false
        if (width != other.width) return false
        if (size != other.size) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the ids and dimensions with multiplier 31. Two stickers with the same id but a
        // different size are unequal and usually hash differently.
        var result = id.hashCode()
        result = 31 * result + stickerSetId.hashCode()
        result = 31 * result + img.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + size.hashCode()
        return result
    }

    override fun toString(): String = Gson.toJson(this)
}
