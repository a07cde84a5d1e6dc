/*
 * Describes a system notice about a pretty number: source, notice type, title, number kind, paid
 * amount and category name, parsed from and printed as JSON through the Gson wrapper. Equality and
 * hashing cover all six fields in the same order, so equal notices always hash alike.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class PrettyNumberNoticeBean(
    @Expose(serialize = true, deserialize = true)
    var source: String = "",
    @Expose(serialize = true, deserialize = true)
    var type: SysNoticeType = SysNoticeType.values()[0],
    @Expose(serialize = true, deserialize = true)
    var title: String = "",
    @Expose(serialize = true, deserialize = true)
    var pnType: CuteNumKind = CuteNumKind.values()[0],

    @Expose(serialize = true, deserialize = true)
    var payAmount: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var pnCategoryName: String = ""

) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): PrettyNumberNoticeBean {
            return Gson.fromJson(jsonData, PrettyNumberNoticeBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrettyNumberNoticeBean) return false
        if (source != other.source) return false
        if (type != other.type) return false
        if (title != other.title) return false
        if (pnType != other.pnType) return false
        if (payAmount != other.payAmount) return false
        if (pnCategoryName != other.pnCategoryName) return false

        return true

    }

    override fun hashCode(): Int {

        var hash = source.hashCode()
        hash = 31 * hash + type.hashCode()
        hash = 31 * hash + title.hashCode()
        hash = 31 * hash + pnType.hashCode()
        // A Long hashes as value xor (value >>> 32), so any non-negative amount up to
        // `Int.MAX_VALUE` adds itself. For example, 500 adds 500.
        hash = 31 * hash + payAmount.hashCode()
        hash = 31 * hash + pnCategoryName.hashCode()
        return hash
    }
}
