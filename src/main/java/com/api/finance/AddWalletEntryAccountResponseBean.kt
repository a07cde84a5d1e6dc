/*
 * Holds a wallet entry account as returned after it is added: the same payee, pay type, account,
 * bank and phone fields as the request, plus id, userId, createdAt and signUrl. It converts to and
 * from JSON the same way the request does.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PayType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * createdAt is kept as a plain string, with no date parsing here.
 */
data class AddWalletEntryAccountResponseBean(
    @Expose(deserialize = true, serialize = true)
    var id:Int=0,
    @Expose(deserialize = true, serialize = true)
    var userId:Int=0,
    @Expose(deserialize = true, serialize = true)
    var payName:String="",
    @Expose(deserialize = true, serialize = true)
    var withType:PayType=PayType.values()[0],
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
    var createdAt:String="",
    @Expose(deserialize = true, serialize = true)
    var signUrl:String=""

):BaseObservable(),Serializable{
    /**
     * Gives JSON text instead of the data class's generated text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object{
        /**
         * Builds an instance by passing the JSON string to Gson.fromJson for this class.
         */
        fun create(jsonData:String)= Gson.fromJson(jsonData, AddWalletEntryAccountResponseBean::class.java)
    }
}
