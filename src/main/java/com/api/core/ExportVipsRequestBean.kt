/*
 * Carries the filters for a VIP export request: a search text, user id, nickname, optional VIP
 * level, a start/end time range kept as strings, and two integer sort selectors. create parses
 * JSON through the Gson wrapper, toString writes JSON back through it, and equals and hashCode
 * both walk all eight fields in declaration order.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.VipLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * level is the only nullable field and starts null. The two sort fields are plain Ints that
 * nothing here checks, so any value reaches the JSON unchanged.
 */
data class ExportVipsRequestBean(
    @Expose(serialize = true, deserialize = true)
    var search: String = "",
    @Expose(serialize = true, deserialize = true)
    var uid: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var nickname: String = "",
    @Expose(serialize = true, deserialize = true)
    var level: VipLevel? = null,
    @Expose(serialize = true, deserialize = true)
    var startTime: String = "",
    @Expose(serialize = true, deserialize = true)
    var endTime: String = "",
    @Expose(serialize = true, deserialize = true)
    var sortBuyCountType: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var sortExpireTimeType: Int = 0
) : BaseObservable(), Serializable {
    companion object {
        /**
         * Hands jsonData and this class to the wrapper, which builds the bean.
         */
        fun create(jsonData: String): ExportVipsRequestBean {
            return Gson.fromJson(jsonData, ExportVipsRequestBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ExportVipsRequestBean) {
            return false
        }

        // Stops at the first mismatch; a level that is null on both sides compares equal.
        if (search != other.search) return false
        if (uid != other.uid) return false
        if (nickname != other.nickname) return false
        if (level != other.level) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (sortBuyCountType != other.sortBuyCountType) return false
        if (sortExpireTimeType != other.sortExpireTimeType) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the hash of search and folds in each later field as 31 * result + hash, with
        // a null level adding 0; for example, a result of 4 after nickname becomes 31 * 4 + 0 =
        // 124 when level is null.
        var result = search.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + nickname.hashCode()
        result = 31 * result + (level?.hashCode() ?: 0)
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + sortBuyCountType.hashCode()
        result = 31 * result + sortExpireTimeType.hashCode()
        return result
    }

    override fun toString(): String {
        // Returns the bean as JSON text from the wrapper rather than the data class's usual field
        // listing.
        return Gson.toJson(this)
    }
}
