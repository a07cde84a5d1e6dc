/*
 * Holds a target user id, a reason and a ban time as an observable, serializable value that
 * converts to and from JSON through the Gson wrapper, with equality and hashing over all three
 * fields.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class NoticeUserBanBean constructor(
        @field:Expose(serialize = true, deserialize = true)
        var toUid: Int = 0,
        @field:Expose(serialize = true, deserialize = true)
        var reason: String = "",
        @field:Expose(serialize = true, deserialize = true)
        var banTime: String = "") : BaseObservable(), Serializable {

    /**
     * Fields are compared in turn and the first mismatch returns false; listeners registered
     * through BaseObservable play no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoticeUserBanBean) return false
        if (toUid != other.toUid)
            return false
        if (reason != other.reason)
            return false
        if (banTime != other.banTime)
            return false
        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31, e.g. toUid 5 with two empty
     * strings gives (31*5+0)*31+0 = 4805.
     */
    override fun hashCode(): Int {
        var result = toUid.hashCode()
        result = 31 * result + reason.hashCode()
        result = 31 * result + banTime.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): NoticeUserBanBean {
            return Gson.fromJson(jsonData, NoticeUserBanBean::class.java)
        }
    }
}
