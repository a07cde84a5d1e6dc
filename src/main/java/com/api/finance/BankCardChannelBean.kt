/*
 * Describes a finance channel of a given FinanceChannelType and the card codes it lists, as an
 * observable, Java-serializable record that round-trips through JSON via toString and the
 * companion create on the shared Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.FinanceChannelType
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class BankCardChannelBean(@Expose(deserialize = true, serialize = true) var id: Int = 0,
        @Expose(deserialize = true, serialize = true) var name: String = "",
        @Expose(deserialize = true, serialize = true) var icon: Long = 0L,
        @Expose(deserialize = true, serialize = true) var kind: FinanceChannelType = FinanceChannelType.values()[0],
        @Expose(deserialize = true, serialize = true) var cardCodes: ArrayList<String> = ArrayList()) : BaseObservable(), Serializable {

    override fun toString() = Gson.INSTANCE.toJson(this)

    companion object {
        fun create(jsonData: String) = Gson.INSTANCE.fromJson(jsonData, BankCardChannelBean::class.java)
    }
}
