/*
 * Holds the two account IDs and the account number for an Alipay update request, and converts it
 * to and from a string through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

data class UpdateAlipayRequestBean(
    @Expose(deserialize = true, serialize = true)
    var walletEntryAccountId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var walletChannelAccountId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var accountNo: String = ""
) : BaseObservable(), Serializable {
    /**
     * Replaces the generated data-class toString, so printing the bean gives Gson.toJson output
     * instead of a field list.
     */
    override fun toString() = Gson.toJson(this)

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, UpdateAlipayRequestBean::class.java)
    }
}
