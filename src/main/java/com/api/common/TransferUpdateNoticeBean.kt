/*
 * Holds a transfer-type system notice (amount, bill type, title, source, claim status, message id,
 * content, nickname, string times) as an observable, serializable bean. create parses it from JSON
 * and toString writes it back, both through the Gson wrapper. Every field has a default, and
 * status starts as TRANSFER_STATUS_UNKNOWN, the first TransferStatus constant, until JSON supplies
 * one.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 转账类系统通知数据实体
 */
data class TransferUpdateNoticeBean(
        @Expose(serialize = true, deserialize = true)
        var type: SysNoticeType = SysNoticeType.values()[0],

        @Expose(serialize = true, deserialize = true)
        var amount: Long = 0,

        @Expose(serialize = true, deserialize = true)
        var tradeType: BillType = BillType.values()[0],

        @Expose(serialize = true, deserialize = true)
        var issueAt: String = "",

        @Expose(serialize = true, deserialize = true)
        var title: String = "",

        @Expose(serialize = true, deserialize = true)
        var source: String = "",

        @Expose(serialize = true, deserialize = true)
        var status: TransferStatus = TransferStatus.values()[0],

        @Expose(serialize = true, deserialize = true)
        var messageId: String = "",

        @Expose(serialize = true, deserialize = true)
        var content: String = "",

        @Expose(serialize = true, deserialize = true)
        var updatedAt: String = "",

        @Expose(serialize = true, deserialize = true)
        var nickname: String = "",

) : BaseObservable(), Serializable {

    /**
     * Overrides the data-class toString, so printing the bean gives its JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String) = Gson.fromJson<TransferUpdateNoticeBean>(jsonData, TransferUpdateNoticeBean::class.java)
    }
}
