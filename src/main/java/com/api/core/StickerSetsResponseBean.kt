/*
 * Wraps a list of StickerSetBean entries, filled from a JSON string by create and turned back into
 * text by toString, both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class StickerSetsResponseBean(
    @Expose(serialize = true, deserialize = true)
    var stickerSets: ArrayList<StickerSetBean> = arrayListOf()
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): StickerSetsResponseBean {
            return Gson.fromJson(jsonData, StickerSetsResponseBean::class.java)
        }

    }
}
