/*
 * Wraps the single img id returned for a sticker collect call, with JSON conversion both ways.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AddStickerCollectResponseBean(

    @Expose(deserialize = true, serialize = true)
    var img: Long = 0

) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Pairs with toString, which writes the JSON text this method reads.
        fun create(jsonData: String): AddStickerCollectResponseBean {
            return Gson.fromJson(jsonData, AddStickerCollectResponseBean::class.java)
        }
    }

}
