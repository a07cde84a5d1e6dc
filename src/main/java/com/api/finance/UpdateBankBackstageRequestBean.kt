/*
 * Carries a bank record's id, name, cover, status and account ID for an update request, and
 * converts it to and from a string through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.BankStatus
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

data class UpdateBankBackstageRequestBean(
    @Expose(deserialize = true, serialize = true)
    var id: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var bankName: String = "",

    @Expose(deserialize = true, serialize = true)
    var bankCover: String = "",

    @Expose(deserialize = true, serialize = true)
    var bankStatus: BankStatus = BankStatus.values()[0],

    @Expose(deserialize = true, serialize = true)
    var accountId: Int = 0
) : BaseObservable(), Serializable {
    override fun toString() = Gson.toJson(this)

    companion object {
        fun create(jsonData: String) =
            Gson.fromJson(jsonData, UpdateBankBackstageRequestBean::class.java)
    }
}
