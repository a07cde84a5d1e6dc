/*
 * Holds the Alipay account fields returned after an update, which are the entry ID, number, name
 * and update time, and converts it to and from a string through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

data class UpdateAlipayResponseBean(
    @Expose(deserialize = true, serialize = true)
    var walletEntryAccountId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var accountNo: String = "",

    @Expose(deserialize = true, serialize = true)
    var accountName: String = "",

    @Expose(deserialize = true, serialize = true)
    var updatedAt: String = ""

) : BaseObservable(), Serializable {
    override fun toString() = Gson.toJson(this)

    companion object {
        // Builds a new bean from jsonData, the reverse of toString.
        fun create(jsonData: String) = Gson.fromJson(jsonData, UpdateAlipayResponseBean::class.java)
    }
}
