/*
 * Carries six request fields (two account numbers, a start and end time kept as strings, and an
 * unsigned page and pageSize) as a data-binding observable that is read from and written to JSON
 * through the Gson wrapper. equals and hashCode use all six fields in the same order, so identical
 * requests compare and hash equal.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class BackstageStickerCollectsRequestBean(
    @Expose(serialize = true, deserialize = true)
    var account: Int = 0,//用户账号


    @Expose(serialize = true, deserialize = true)
    var senderAccount: Int = 0,


    @Expose(serialize = true, deserialize = true)
    var startTime: String = "",


    @Expose(serialize = true, deserialize = true)
    var endTime: String = "",


    @Expose(serialize = true, deserialize = true)
    var page: UInt = 0u,


    @Expose(serialize = true, deserialize = true)
    var pageSize: UInt = 0u
) : BaseObservable(), Serializable {

    /**
     * Checks the fields in declaration order and returns false at the first difference; the time
     * bounds are compared as plain text, so the same instant written in two formats counts as
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        // 自反性肯定成立
        if (this === other) return true//true if and only if this is the same object as the other parameter
        if (other !is BackstageStickerCollectsRequestBean) return false//the other parameter is of the same class
        // 两个实例成员变量完全相同的话自然相等
        if (account != other.account) return false
        if (senderAccount != other.senderAccount) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (page != other.page) return false
        return pageSize == other.pageSize
    }

    override fun hashCode(): Int {
        var result = account.hashCode()
        result = 31 * result + senderAccount.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        // UInt hashes as its underlying Int bits, so page 1 contributes 1 here just as an Int
        // would.
        result = 31 * result + page.hashCode()
        result = 31 * result + pageSize.hashCode()
        return result
    }


    override fun toString(): String {
        return Gson.toJson(this)
    }


    companion object {
        fun create(jsonData: String): BackstageStickerCollectsRequestBean {
            return Gson.fromJson(jsonData, BackstageStickerCollectsRequestBean::class.java)
        }
    }
}
