package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * count is stored apart from customizeStickers, so it need not equal customizeStickers.size;
 * nothing here keeps them in step.
 */
data class UserCustomizeStickersResponseBean(
        @a_2
        var customizeStickers: ArrayList<CustomizeStickerBean> = arrayListOf(),
        @a_2
        var count: Long = 0L
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): UserCustomizeStickersResponseBean {
            return Gson.fromJson(jsonData, UserCustomizeStickersResponseBean::class.java)
        }
    }
    override fun toString(): String = Gson.toJson(this)
}
