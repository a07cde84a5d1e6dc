/*
 * Wraps a single Long, img, as an observable, serializable value. Equality and hash use only that
 * field, and create and toString convert it from and to JSON through the wrapper's Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CollectedStickerMoveToFirstRequestBean(
        @Expose(deserialize = true, serialize = true)
        var img: Long = 0L
) : BaseObservable(), Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollectedStickerMoveToFirstRequestBean) return false
        if (img != other.img) return false
        return true
    }

    /**
     * Long.hashCode XORs the high 32 bits into the low ones, so img 5 hashes to 5.
     */
    override fun hashCode(): Int {
        var result = img.hashCode()
        return result
    }

    companion object {
        fun create(jsonData: String): CollectedStickerMoveToFirstRequestBean {
            return Gson.fromJson(jsonData, CollectedStickerMoveToFirstRequestBean::class.java)
        }
    }

    override fun toString(): String = Gson.toJson(this)
}
