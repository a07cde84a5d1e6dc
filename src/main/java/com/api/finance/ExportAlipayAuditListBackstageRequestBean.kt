/*
 * Carries a user id and a WalletChannelAccountStatus for an export request. The companion create
 * and the toString override convert it from and to JSON through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.WalletChannelAccountStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ExportAlipayAuditListBackstageRequestBean(
        @Expose(serialize = true, deserialize = true)
        var userId: Int = 0,
        @Expose(serialize = true, deserialize = true)
        var status: WalletChannelAccountStatus = WalletChannelAccountStatus.values()[0]
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): ExportAlipayAuditListBackstageRequestBean {
            return Gson.fromJson(jsonData, ExportAlipayAuditListBackstageRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
