/*
 * Carries one bank record and turns it into JSON text with toString and back into an object with
 * create, both through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.BankStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * All parameters have defaults, so Kotlin also emits a no-argument constructor; bankStatus starts
 * as the first declared BankStatus constant.
 */
data class BankListBean(
    @Expose(serialize = true, deserialize = true)
    var id: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var bankName: String = "",
    @Expose(serialize = true, deserialize = true)
    var bankCover: String = "",
    @Expose(serialize = true, deserialize = true)
    var bankStatus: BankStatus = BankStatus.values()[0],
    @Expose(serialize = true, deserialize = true)
    var createdAt: String = "",
    @Expose(serialize = true, deserialize = true)
    var updatedAt: String = ""

) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): BankListBean = Gson.fromJson(jsonData, BankListBean::class.java)
    }
}
