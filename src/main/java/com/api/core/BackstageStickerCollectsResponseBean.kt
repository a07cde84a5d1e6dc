/*
 * Wraps a list of StickerCollectedBean items with a Long count as an observable that converts to
 * and from JSON; equality and hashing use the list and the count.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class BackstageStickerCollectsResponseBean(
    @Expose(serialize = true, deserialize = true)
    var stickerCollects: ArrayList<StickerCollectedBean> = ArrayList<StickerCollectedBean>(),

    @Expose(serialize = true, deserialize = true)
    var count: Long = 0
) : BaseObservable(), Serializable {

    override fun equals(other: Any?): Boolean {
        // 自反性肯定成立
        if (this === other) return true//true if and only if this is the same object as the other parameter
        if (other !is BackstageStickerCollectsResponseBean) return false//the other parameter is of the same class
        // 两个实例成员变量完全相同的话自然相等
        if (stickerCollects != other.stickerCollects) return false
        return count == other.count
    }

    override fun hashCode(): Int {
        var result = stickerCollects.hashCode()
        // A Long hashes as its high 32 bits XOR its low 32 bits, so count 5 adds 5 after 31 times
        // the list hash.
        result = 31 * result + count.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): BackstageStickerCollectsResponseBean {
            return Gson.fromJson(jsonData, BackstageStickerCollectsResponseBean::class.java)
        }
    }
}
