/*
 * Wraps a list of StickerBean entries, read from a JSON string by create and written back out by
 * toString, both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class StickerCollectsResponseBean(
    @Expose(serialize = true, deserialize = true)
    var stickerCollects: ArrayList<StickerBean> = arrayListOf()
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): StickerCollectsResponseBean {
            return Gson.fromJson(jsonData, StickerCollectsResponseBean::class.java)
        }

    }
}
