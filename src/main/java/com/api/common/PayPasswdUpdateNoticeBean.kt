/*
 * Carries a pay password update result flag and an issueAt string, converted to and from JSON
 * through the wrapper's Gson and compared on those two fields.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class PayPasswdUpdateNoticeBean(
    @Expose(serialize = true, deserialize = true) var isUpdateOk: Boolean = false,
    @Expose(serialize = true, deserialize = true) var issueAt: String = "",
) : Serializable, BaseObservable() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayPasswdUpdateNoticeBean) return false

        if (isUpdateOk != other.isUpdateOk) return false
        if (issueAt != other.issueAt) return false

        return true
    }

    /**
     * A Boolean hashes to 1231 for true and 1237 for false, so true with issueAt "a" gives
     * 31*1231+97=38258; changing either var field after use as a map key changes this value.
     */
    override fun hashCode(): Int {
        var result = isUpdateOk.hashCode()
        result = 31 * result + issueAt.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): PayPasswdUpdateNoticeBean = Gson.fromJson(jsonData, PayPasswdUpdateNoticeBean::class.java)
    }

}
