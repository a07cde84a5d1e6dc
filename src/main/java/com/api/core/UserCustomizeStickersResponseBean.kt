/*
 * Holds a list of CustomizeStickerBean entries with a Long count, parsed from and printed as JSON
 * through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UserCustomizeStickersResponseBean(
        @Expose
        var customizeStickers: ArrayList<CustomizeStickerBean> = arrayListOf(),
        @Expose
        var count: Long = 0L
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): UserCustomizeStickersResponseBean {
            return Gson.fromJson(jsonData, UserCustomizeStickersResponseBean::class.java)
        }
    }
    override fun toString(): String = Gson.toJson(this)
}
