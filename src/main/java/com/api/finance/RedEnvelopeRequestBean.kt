/*
 * Carries the request body for claiming a red envelope and is converted to and from JSON by the
 * wrapper Gson through toString and create. id and mr are nullable and default to null, while
 * from, amount and reverse have non-null defaults. equals and hashCode cover all five fields in
 * the same order.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

/**
 * 红包请求体
 */
data class RedEnvelopeRequestBean(
    /** 红包领取ID */
    @field:Expose(deserialize = true,serialize = true) var id:Long?=null,
    /** 模式、关联信息 */
    @field:Expose(deserialize = true,serialize = true) var mr:ModeAndRelatedIDBean?=null,
    /** 红包发起人 */
    @field:Expose(deserialize = true,serialize = true) var from:String="",

    /**
     * 领取成功时，领取到的红包面值
     */
    @field:Expose(deserialize = true,serialize = true) var amount:Long = 0,
    /**
     * 是否按照当前红包面值的逆序领取
     */
    @field:Expose(deserialize = true,serialize = true) var reverse:Boolean = false
): BaseObservable(), Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RedEnvelopeRequestBean) return false

        if(this.id!=other.id) return false
        if(this.mr!=other.mr) return false
        if(this.from!=other.from) return false
        if(this.amount!=other.amount) return false
        if(this.reverse!=other.reverse) return false

        return true
    }
    override fun hashCode(): Int {
        // id and mr may be null, and Kotlin's hashCode on a null reference gives 0. With both null
        // the result is still 0 after the second step, so only from, amount and reverse change it.
        var result = id.hashCode()
            result=31*result+mr.hashCode()
            result=31*result+from.hashCode()
            result=31*result+amount.hashCode()
            result=31*result+reverse.hashCode()
        return result
    }
    override fun toString(): String = Gson.toJson(this)
    companion object{
        fun create(jsonData:String)= Gson.fromJson(jsonData, RedEnvelopeRequestBean::class.java)
    }

}
