/*
 * Models a bank as an observable, Java-serializable record; toString writes it as JSON through the
 * shared Gson wrapper and the companion create reads such JSON back, so the two round-trip a
 * BankBean.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.BankCardKind
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class BankBean(@Expose(deserialize = true, serialize = true) var id: Int = 0,
		@Expose(deserialize = true, serialize = true) var name: String = "",
		@Expose(deserialize = true, serialize = true) var icon: Long = 0L,
		@Expose(deserialize = true, serialize = true) var supportCardKind: BankCardKind = BankCardKind.values()[0],
		@Expose(deserialize = true, serialize = true) var cid: Int = 0) : BaseObservable(), Serializable {

    override fun toString() = Gson.INSTANCE.toJson(this)

    companion object {
        fun create(jsonData: String) = Gson.INSTANCE.fromJson(jsonData, BankBean::class.java)
    }
}
