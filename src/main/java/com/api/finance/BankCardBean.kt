/*
 * Holds a bank card's details plus the issuing bank's id, icon and name as an observable,
 * Java-serializable record, turned into JSON by toString and back by the companion create through
 * the shared Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.BankCardKind
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every property is a mutable var in the data-class constructor, so changing one alters equals and
 * hashCode; each has a default, which gives the class a no-argument constructor on the JVM.
 */
data class BankCardBean(@Expose(deserialize = true, serialize = true) var code: String = "",
        @Expose(deserialize = true, serialize = true) var kind: BankCardKind = BankCardKind.values()[0],
        @Expose(deserialize = true, serialize = true) var phone: Long = 0L,
        @Expose(deserialize = true, serialize = true) var province: String = "",
        @Expose(deserialize = true, serialize = true) var city: String = "",
        @Expose(deserialize = true, serialize = true) var verifyCode: String = "",
        @Expose(deserialize = true, serialize = true) var expireDate: String = "",
        @Expose(deserialize = true, serialize = true) var region: Int = 0,
        @Expose(deserialize = true, serialize = true) var bankId: Int = 0,
        @Expose(deserialize = true, serialize = true) var bankIcon: Long = 0L,
        @Expose(deserialize = true, serialize = true) var bankName: String = "") : BaseObservable(), Serializable {
    
    override fun toString() = Gson.INSTANCE.toJson(this)
    
    companion object {
        fun create(jsonData: String) = Gson.INSTANCE.fromJson(jsonData, BankCardBean::class.java)
    }
}
