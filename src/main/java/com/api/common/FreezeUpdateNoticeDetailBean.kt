/*
 * Carries the issue time and reason of a freeze notice, parsed from JSON by create and written
 * back as JSON by toString, with equality and hashing taken from those two fields only.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class FreezeUpdateNoticeDetailBean(
    @Expose
    var issueAt: String = "",
    @Expose
    var reason: String = "") : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): FreezeUpdateNoticeDetailBean =
                Gson.fromJson(jsonData, FreezeUpdateNoticeDetailBean::class.java)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FreezeUpdateNoticeDetailBean) return false
        if (issueAt != other.issueAt) return false
        if (reason != other.reason) return false
        return true
    }

    /**
     * Equal issueAt and reason values give equal results, matching equals; swapping the two
     * strings changes the value.
     */
    override fun hashCode(): Int {
        var result = issueAt.hashCode()
        result = 31 * result + reason.hashCode()
        return result
    }

    override fun toString(): String =
            Gson.toJson(this)
}
