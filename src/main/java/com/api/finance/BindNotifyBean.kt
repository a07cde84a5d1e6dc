/*
 * Holds a wallet account binding state: an account number, a credential, a status, a channel, the
 * unbind and withdraw-binding flags, and remark and code strings. Both enum fields default to
 * their first declared constant. Both flags default to false.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.FinanceChannelType
import com.api.common.WalletAccountStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * <pre>
 *      cred  : 帳號憑證(必填)
 *      status： 狀態
 *      remark：  Option
 * </pre>
 */
data class BindNotifyBean(
    @Expose(deserialize = true, serialize = true)
    var account: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var cred: String = "",

    @Expose(deserialize = true, serialize = true)
    var status: WalletAccountStatus = WalletAccountStatus.values()[0],

    @Expose(deserialize = true, serialize = true)
    var isUnbind: Boolean = false,

    @Expose(deserialize = true, serialize = true)
    var channel: FinanceChannelType = FinanceChannelType.values()[0],

    @Expose(deserialize = true, serialize = true)
    var isBindWithdraw: Boolean = false,

    @Expose(deserialize = true, serialize = true)
    var remark: String = "",

    @Expose(deserialize = true, serialize = true)
    var code: String = "",
) : BaseObservable(), Serializable {

    /**
     * Gives the JSON text instead of the data-class field list.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Builds a new instance from a JSON string. It passes the class token so the wrapper knows
        // which type to create.
        fun create(jsonData: String): BindNotifyBean =
            Gson.fromJson(jsonData, BindNotifyBean::class.java)
    }
}
