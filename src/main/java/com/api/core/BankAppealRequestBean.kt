/*
 * Gathers the data for a bank-card appeal on one order: the order ID, ID-card number, card holder
 * name, card number and four image strings for the ID-card front, back, in-hand and card front.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 银行卡申诉
 */
data class BankAppealRequestBean(
    @Expose(serialize = true, deserialize = true)var orderId:Long=0L,
    @Expose(serialize = true, deserialize = true)var idCardNumber:String="",
    @Expose(serialize = true, deserialize = true)var bankCardName:String="",
    @Expose(serialize = true, deserialize = true)var bankCardNumber:String="",
    @Expose(serialize = true, deserialize = true)var idCardFront:String="",
    @Expose(serialize = true, deserialize = true)var idCardBack:String="",
    @Expose(serialize = true, deserialize = true)var idCardHand:String="",
    @Expose(serialize = true, deserialize = true)var bankCardFront:String=""


):BaseObservable(), Serializable{
    override fun toString(): String = Gson.toJson(this)
    companion object {
        // Parses JSON text, such as the output of toString, into a new appeal bean.
        fun create(jsonData:String):BankAppealRequestBean = Gson.fromJson(jsonData, BankAppealRequestBean::class.java)
    }
}
