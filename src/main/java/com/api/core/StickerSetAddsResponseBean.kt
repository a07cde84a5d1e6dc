/*
 * Wraps a list of added sticker sets; create parses a JSON string into it and toString renders it,
 * both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Its list elements are StickerSetAddedBean, which is itself Serializable.
 */
data class StickerSetAddsResponseBean(
    @Expose(serialize = true, deserialize = true)
    var stickerSetAdds: ArrayList<StickerSetAddedBean> = arrayListOf()
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): StickerSetAddsResponseBean {
            return Gson.fromJson(jsonData, StickerSetAddsResponseBean::class.java)
        }

    }
}
