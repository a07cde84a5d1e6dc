/*
 * Carries a bank appeal notice's type, status and text fields, and converts it to and from JSON
 * through the Gson object from com.wrapper: toString writes the bean as JSON, and create reads one
 * back.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so a no-argument constructor is also generated.
 */
data class BankAppealNoticeBean(
        @Expose(serialize = true, deserialize = true)
        var type: SysNoticeType = SysNoticeType.values()[0],

        @Expose(serialize = true, deserialize = true)
        var status: BankAppealStatus = BankAppealStatus.values()[0],

        @Expose(serialize = true, deserialize = true)
        var content: String = "",

        @Expose(serialize = true, deserialize = true)
        var completedAt: String = "",

        @Expose(serialize = true, deserialize = true)
        var describe: String = "",

        @Expose(serialize = true, deserialize = true)
        var statusDesc: String = ""
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): BankAppealNoticeBean {
            return Gson.fromJson(jsonData, BankAppealNoticeBean::class.java)
        }
    }
}
