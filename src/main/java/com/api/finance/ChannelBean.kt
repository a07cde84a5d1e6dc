package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.FinanceChannelType
import com.api.common.WalletChannelAccountStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * equals and hashCode cover every constructor property, isChecked included, so toggling selection
 * changes equality; a bean changed while used as a hash key is no longer found.
 */
data class ChannelBean(
    @a_2(deserialize = true, serialize = true)
    var id: Int = 0,
    @a_2(deserialize = true, serialize = true)
    var merchantNo: Int = 0,
    @a_2(deserialize = true, serialize = true)
    var name: String = "",
    @a_2(deserialize = true, serialize = true)
    var accountNo: String = "",
    @a_2(deserialize = true, serialize = true)
    var financeChannelType: FinanceChannelType = enumValues<FinanceChannelType>()[0],
    @a_2(deserialize = true, serialize = true)
    var paymentStatus: Boolean = false,
    @a_2(deserialize = true, serialize = true)
    var status: WalletChannelAccountStatus = enumValues<WalletChannelAccountStatus>()[0],
    @a_2(deserialize = true, serialize = true)
    var walletEntryAccountId: Int = 0,
    @a_2(deserialize = true, serialize = true)
    var amount: Long = 0,
    @a_2(deserialize = true, serialize = true)
    var icon: Long = 0,
    @a_2(deserialize = true, serialize = true)
    var createdAt: String = "",
    @a_2(deserialize = true, serialize = true)
    var updatedAt: String = "",
    @a_2(deserialize = true, serialize = true)
    var isChecked: Boolean = false
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): ChannelBean {
            return Gson.fromJson(jsonData, ChannelBean::class.java)
        }
    }

    /**
     * Prints the JSON form rather than the data-class rendering.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

}
