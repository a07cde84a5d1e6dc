/*
 * Holds a system notice about a freeze or update, built from a JSON string by create and written
 * back as JSON by toString. Equality and hashing are written out over all six constructor
 * properties in the same order, so two notices with matching fields compare equal and hash alike.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class FreezeUpdateNoticeBean(
    @Expose
    var type: SysNoticeType = SysNoticeType.values()[0],
    @Expose
    var isFreeze: Boolean = false,
    @Expose
    var issueAt: String = "",
    @Expose
    var reason: String = "",
    @Expose
    var source: String = "",
    @Expose
    var title: String = "") : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): FreezeUpdateNoticeBean =
                Gson.fromJson(jsonData, FreezeUpdateNoticeBean::class.java)
    }

    /**
     * Compares the six properties one by one and returns false at the first difference; nothing
     * held by BaseObservable takes part in the comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FreezeUpdateNoticeBean) return false
        if (type != other.type) return false
        if (isFreeze != other.isFreeze) return false
        if (issueAt != other.issueAt) return false
        if (reason != other.reason) return false
        if (source != other.source) return false
        if (title != other.title) return false
        return true
    }

    /**
     * Folds each property into the running result as 31 * result + hash, in the same order equals
     * checks them.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + isFreeze.hashCode()
        result = 31 * result + issueAt.hashCode()
        result = 31 * result + reason.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String =
            Gson.toJson(this)
}
