/*
 * Request bean with two long values named cardFront and cardBack plus a token; equality and
 * hashing use all three, and JsonHelper converts it to and from JSON text.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.wrapper.Gson as JsonHelper
import com.google.gson.annotations.Expose

data class CheckIdCardReqBean(@Expose(deserialize = true, serialize = true) var cardFront: Long = 0L,
                              @Expose(deserialize = true, serialize = true) var cardBack: Long = 0L,
                              @Expose(deserialize = true, serialize = true) var token: String = ""): BaseObservable(), Serializable {

    /**
     * Example: cardFront 1, cardBack 2 and token "a" give 1, then 31*1+2 = 33, then 31*33+97 =
     * 1120.
     */
    override fun hashCode(): Int {
        var result = cardFront.hashCode()
        result = 31 * result + cardBack.hashCode()
        result = 31 * result + token.hashCode()
        return result
    }

    override fun toString() = JsonHelper.toJson(this)

    /**
     * A bean of another type never matches, even with the same field values.
     */
    override fun equals(other: Any?) = if (null == other){
        false
    } else if(other !is CheckIdCardReqBean){
        false
    } else cardFront == other.cardFront &&
            cardBack == other.cardBack &&
            token == other.token

    companion object{
        fun create(jsonData: String) = JsonHelper.fromJson(jsonData, CheckIdCardReqBean::class.java)
    }
}
