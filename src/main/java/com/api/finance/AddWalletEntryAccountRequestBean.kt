/*
 * Holds the details of a wallet entry account to add: payee, pay type, account, bank, phone,
 * location, channel, return URL, verify flag and card kind. Every property is a var with a
 * default, so an instance can start empty, be filled in, and go to or from JSON through toString
 * and create.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.BankCardKind
import com.api.common.PayType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * withType and bankCardType default to the first declared constant of their enum, so reordering
 * PayType or BankCardKind changes the default.
 */
data class AddWalletEntryAccountRequestBean(
    @Expose(deserialize = true, serialize = true)
    var payName:String="",
    @Expose(deserialize = true, serialize = true)
    var withType: PayType =PayType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var accountNo:String="",
    @Expose(deserialize = true, serialize = true)
    var accountName:String="",
    @Expose(deserialize = true, serialize = true)
    var bankId:Int=0,
    @Expose(deserialize = true, serialize = true)
    var bankFullName:String="",
    @Expose(deserialize = true, serialize = true)
    var phone:Long=0,
    @Expose(deserialize = true, serialize = true)
    var province:String="",
    @Expose(deserialize = true, serialize = true)
    var city:String="",
    @Expose(deserialize = true, serialize = true)
    var financeChannelId:Int=0,
    @Expose(deserialize = true, serialize = true)
    var returnUrl:String="",
    @Expose(deserialize = true, serialize = true)
    var isDisableBankcardVerify:Boolean=false,
    @Expose(deserialize = true, serialize = true)
    var bankCardType: BankCardKind =BankCardKind.values()[0]
):BaseObservable(),Serializable{
    /**
     * Replaces the data class's generated text with the Gson.toJson output.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object{
        /**
         * Counterpart of toString that builds an instance from a JSON string through the same Gson
         * wrapper.
         */
        fun create(jsonData:String)= Gson.fromJson(jsonData, AddWalletEntryAccountRequestBean::class.java)
    }
}
