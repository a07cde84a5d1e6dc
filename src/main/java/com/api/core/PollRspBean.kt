/*
 * Holds a list of strings, two flags and a nested MomUnreadBean as a Serializable observable
 * value, parsed from JSON by create and printed as JSON by toString through JsonCodec.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.MomUnreadBean
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonCodec

data class PollRspBean(
    @field:Expose(serialize = true, deserialize = true)
    var sensitiveWords: ArrayList<String> = ArrayList(),
    @field:Expose(serialize = true, deserialize = true)
    var yidunVerifyEnabled: Boolean = false,
    @field:Expose(serialize = true, deserialize = true)
    var enableUploadForwardFile: Boolean = false,
    @field:Expose(serialize = true, deserialize = true)
    var momentUnread: MomUnreadBean = MomUnreadBean()
) :
    Serializable, BaseObservable() {
    override fun hashCode(): Int {
        var result = sensitiveWords.hashCode()
        result = result * 31 + yidunVerifyEnabled.hashCode()
        result = result * 31 + enableUploadForwardFile.hashCode()
        result = result * 31 + momentUnread.hashCode()
        return result
    }

    override fun toString(): String {
        return JsonCodec.toJson(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PollRspBean) return false

        // ArrayList equality compares elements in order, so the same words in another order make
        // two records unequal.
        if (sensitiveWords != other.sensitiveWords) return false
        if (yidunVerifyEnabled != other.yidunVerifyEnabled) return false
        if (enableUploadForwardFile != other.enableUploadForwardFile) return false
        if (momentUnread != other.momentUnread) return false

        return true
    }

    companion object {
        fun create(jsonData: String): PollRspBean {
            return JsonCodec.fromJson(jsonData, PollRspBean::class.java)
        }
    }
}
