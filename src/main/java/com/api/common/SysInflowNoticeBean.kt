/*
 * Describes a system money-inflow notice: an amount, a bill type defaulting to the first BillType
 * constant, and the time it occurred, kept as a string. The notice is bindable and serializable,
 * and it converts to and from JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 系统资金流入通知实体类
 */
data class SysInflowNoticeBean(
    @Expose(deserialize = true, serialize = true)
    var amount: MoneyBean = MoneyBean(), //流水金额
    @Expose(deserialize = true, serialize = true)
    var type: BillType = BillType.values()[0], //流水类型
    @Expose(deserialize = true, serialize = true)
    var issueAt: String = "" //发生时间
): BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Counterpart of toString: parses JSON text into a new notice.
         */
        fun create(jsonData: String): SysInflowNoticeBean {
            return Gson.fromJson<SysInflowNoticeBean>(
                jsonData,
                SysInflowNoticeBean::class.java
            )
        }
    }
}
