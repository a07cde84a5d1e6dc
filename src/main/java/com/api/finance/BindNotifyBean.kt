package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.FinanceChannelType
import com.api.common.WalletAccountStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * <pre>
 *      cred  : 帳號憑證(必填)
 *      status： 狀態
 *      remark：  Option
 * </pre>
 */
data class BindNotifyBean(
    @a_2(deserialize = true, serialize = true)
    var account: Int = 0,

    @a_2(deserialize = true, serialize = true)
    var cred: String = "",

    @a_2(deserialize = true, serialize = true)
    var status: WalletAccountStatus = WalletAccountStatus.values()[0],

    @a_2(deserialize = true, serialize = true)
    var isUnbind: Boolean = false,

    @a_2(deserialize = true, serialize = true)
    var channel: FinanceChannelType = FinanceChannelType.values()[0],

    @a_2(deserialize = true, serialize = true)
    var isBindWithdraw: Boolean = false,

    @a_2(deserialize = true, serialize = true)
    var remark: String = "",

    @a_2(deserialize = true, serialize = true)
    var code: String = "",
) : BaseObservable(), Serializable {

    /**
     * toString gives the JSON form, so cred, code and remark appear wherever the bean is printed.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Parses JSON into a bean. status and channel default to their enums' first constants;
        // reordering either enum changes the default.
        fun create(jsonData: String): BindNotifyBean =
            Gson.fromJson(jsonData, BindNotifyBean::class.java)
    }
}
