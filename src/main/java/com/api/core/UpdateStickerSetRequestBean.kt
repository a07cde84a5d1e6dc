/*
 * Describes a sticker set by id, name, desc, cover, background and a SwitchType status, as a
 * mutable, observable bean. toString turns it into JSON with Gson, and create builds a new
 * instance from JSON text.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.SwitchType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UpdateStickerSetRequestBean(
    @Expose(serialize = true, deserialize = true) var id: Int = 0,
    @Expose(serialize = true, deserialize = true) var name: String = "",
    @Expose(serialize = true, deserialize = true) var desc: String = "",
    @Expose(serialize = true, deserialize = true) var cover: Long = 0,
    @Expose(serialize = true, deserialize = true) var background: Long = 0,
    @Expose(serialize = true, deserialize = true) var status: SwitchType = SwitchType.values()[0],
) : Serializable, BaseObservable() {


    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): UpdateStickerSetRequestBean {
            return Gson.fromJson(jsonData, UpdateStickerSetRequestBean::class.java)
        }
    }
}
