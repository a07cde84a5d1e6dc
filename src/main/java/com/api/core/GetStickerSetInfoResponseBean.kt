/*
 * Pairs a sticker set with its list of stickers. Equality and hashing combine both fields, so two
 * responses match only when the set matches and every sticker matches in order. Text conversion in
 * both directions goes through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class GetStickerSetInfoResponseBean(

        @Expose(serialize = true, deserialize = true)
        var stickerSet: StickerSetBean = StickerSetBean(),

        @Expose(serialize = true, deserialize = true)
        var stickers: ArrayList<StickerBean> = arrayListOf()
) : BaseObservable(), Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetStickerSetInfoResponseBean) return false

        if (stickerSet != other.stickerSet) return false
        if (stickers != other.stickers) return false

        return true
    }

    override fun hashCode(): Int {
        var result = stickerSet.hashCode()
        // Folds in the second field with multiplier 31: a set hash of 2 and a list hash of 1 give
        // 2*31+1 = 63.
        result = 31 * result + stickers.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData:String): GetStickerSetInfoResponseBean {
            return Gson.fromJson(jsonData, GetStickerSetInfoResponseBean::class.java)
        }

    }
}
