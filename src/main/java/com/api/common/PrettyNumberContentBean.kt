/*
 * Carries one pretty-number listing (status, length, price, sort order, sequence style, start
 * digit, update time, hit count and pin flag), parsed from and printed as JSON through the Gson
 * wrapper. `equals` checks all ten fields and stops at the first mismatch. `hashCode` folds the
 * same ten fields, which keeps the two consistent.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class PrettyNumberContentBean(
    @Expose(serialize = true, deserialize = true)
    var id: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var status: PrettyNumberStatus = PrettyNumberStatus.values().get(0),
    @Expose(serialize = true, deserialize = true)
    var length: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var price: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var sortId: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var style: PrettyNumberSeqType = PrettyNumberSeqType.values().get(0),
    @Expose(serialize = true, deserialize = true)
    var startWith: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var updateAt: String = "",
    @Expose(serialize = true, deserialize = true)
    var hits: Int = 0,
    @Expose(serialize = true, deserialize = true)
    /// 是否置顶
    var isUp: Boolean = false
) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): PrettyNumberContentBean {
            return Gson.fromJson(jsonData, PrettyNumberContentBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrettyNumberContentBean) return false
        if (id != other.id) return false
        if (status != other.status) return false
        if (length != other.length) return false
        if (price != other.price) return false
        if (sortId != other.sortId) return false
        if (style != other.style) return false
        if (startWith != other.startWith) return false
        if (updateAt != other.updateAt) return false
        if (hits != other.hits) return false
        if (isUp != other.isUp) return false

        return true

    }

    override fun hashCode(): Int {

        var hash = id.hashCode()
        // Enum hash codes are identity-based on the JVM, so this total can differ between process
        // runs and should not be stored.
        hash = 31 * hash + status.hashCode()
        hash = 31 * hash + length.hashCode()
        hash = 31 * hash + price.hashCode()
        hash = 31 * hash + sortId.hashCode()
        hash = 31 * hash + style.hashCode()
        hash = 31 * hash + startWith.hashCode()
        hash = 31 * hash + updateAt.hashCode()
        hash = 31 * hash + hits.hashCode()
        // A Boolean hashes to 1231 for true and 1237 for false, so the pin flag always changes the
        // last step.
        hash = 31 * hash + isUp.hashCode()
        return hash
    }
}
