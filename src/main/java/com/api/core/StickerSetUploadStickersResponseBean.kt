/*
 * Holds a list of StickerBean entries; create builds it from a JSON string and toString writes it
 * out, each through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * An instance built with the defaults starts with an empty list, not null.
 */
data class StickerSetUploadStickersResponseBean(
    @Expose(serialize = true, deserialize = true)
    var stickers: ArrayList<StickerBean> = arrayListOf(),
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): StickerSetUploadStickersResponseBean {
            return Gson.fromJson(
                jsonData,
                StickerSetUploadStickersResponseBean::class.java
            )
        }

    }
}
