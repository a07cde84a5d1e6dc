/*
 * Names a sticker set by its id for an add request and converts to and from JSON text.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AddStickerSetRequestBean(

    @Expose(deserialize = true, serialize = true)
    var id: Int = 0

    ) : BaseObservable(), Serializable {

    /**
     * Output is JSON rather than the data class's default form.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): AddStickerSetRequestBean {
            return Gson.fromJson(jsonData, AddStickerSetRequestBean::class.java)
        }
    }

}
