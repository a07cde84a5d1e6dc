/*
 * Names a wallet entry account to delete by its own id together with a walletChannelAccountId, and
 * converts to and from JSON through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class DeleteWalletEntryAccountRequestBean(

    @Expose(serialize = true, deserialize = true)
    var id: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var walletChannelAccountId: Int = 0

) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): DeleteWalletEntryAccountRequestBean {
            return Gson.fromJson(jsonData, DeleteWalletEntryAccountRequestBean::class.java)
        }
    }

    override fun toString(): String {
        // Emits both ids as JSON in place of the generated data-class text.
        return Gson.toJson(this)
    }

}
