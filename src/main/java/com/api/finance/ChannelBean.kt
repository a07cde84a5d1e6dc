/*
 * Holds one channel account record as a mutable data class. The create method builds it from JSON
 * text, and toString turns it back into JSON; both go through the Gson wrapper. Extending
 * BaseObservable lets it be used in data-binding layouts, and Serializable lets it be passed as a
 * serialized object.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.FinanceChannelType
import com.api.common.WalletChannelAccountStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ChannelBean(
    @Expose(deserialize = true, serialize = true)
    var id: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var merchantNo: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var name: String = "",
    @Expose(deserialize = true, serialize = true)
    var accountNo: String = "",
    @Expose(deserialize = true, serialize = true)
    var financeChannelType: FinanceChannelType = enumValues<FinanceChannelType>()[0],
    @Expose(deserialize = true, serialize = true)
    var paymentStatus: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var status: WalletChannelAccountStatus = enumValues<WalletChannelAccountStatus>()[0],
    @Expose(deserialize = true, serialize = true)
    var walletEntryAccountId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var amount: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var icon: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var createdAt: String = "",
    @Expose(deserialize = true, serialize = true)
    var updatedAt: String = "",
    @Expose(deserialize = true, serialize = true)
    var isChecked: Boolean = false
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): ChannelBean {
            return Gson.fromJson(jsonData, ChannelBean::class.java)
        }
    }

    /**
     * Replaces the data class's generated toString, so logging or string templates give JSON text
     * instead of the field list.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

}
