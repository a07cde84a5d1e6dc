/*
 * Describes one bill account binding: an id, a credential, a status, a channel and a usage. The
 * three enum fields start at their enum's first declared constant. create reads the binding from
 * JSON and toString writes it back through the same wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.BindBillStatus
import com.api.common.FinanceChannelType
import com.api.common.WalletAccountUsage
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * <pre>
 *     desc  : 錄入Bills帳號綁定
 * </pre>
 */
data class BindBillBean (
    @Expose(deserialize = true, serialize = true)
    var oid: Long = 0L,

    @Expose(deserialize = true, serialize = true)
    var cred: String = "",

    @Expose(deserialize = true, serialize = true)
    var status: BindBillStatus = BindBillStatus.values()[0],

    @Expose(deserialize = true, serialize = true)
    var channel: FinanceChannelType = FinanceChannelType.values()[0],

    @Expose(deserialize = true, serialize = true)
    var usage: WalletAccountUsage = WalletAccountUsage.values()[0],
) : BaseObservable(), Serializable {

    /**
     * Overrides the generated data-class toString, so logs show JSON rather than a field list.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Adds no checks of its own beyond the wrapper's fromJson call.
        fun create(jsonData: String): BindBillBean =
            Gson.fromJson(jsonData, BindBillBean::class.java)
    }
}
