/*
 * Carries a single sticker-set id for a request, defaulting to 0 when none is given; create reads
 * an instance through the Gson wrapper and toString writes it back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetStickerSetInfoRequestBean(
        @Expose(serialize = true, deserialize = true)
        var id: Int = 0
) : BaseObservable(), Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetStickerSetInfoRequestBean) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // An Int hashes to its own value, so id 7 gives hash 7.
        return id.hashCode()
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData:String): GetStickerSetInfoRequestBean {
            return Gson.fromJson(jsonData, GetStickerSetInfoRequestBean::class.java)
        }

    }
}
