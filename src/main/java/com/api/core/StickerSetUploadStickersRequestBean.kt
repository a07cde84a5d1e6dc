/*
 * Carries a single id field; create builds it from a JSON string and toString renders it back,
 * both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The Expose marks on id matter only to a Gson set up to require them.
 */
data class StickerSetUploadStickersRequestBean(
    @Expose(serialize = true, deserialize = true)
    var id: Int = 0,
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): StickerSetUploadStickersRequestBean {
            return Gson.fromJson(
                jsonData,
                StickerSetUploadStickersRequestBean::class.java
            )
        }

    }
}
