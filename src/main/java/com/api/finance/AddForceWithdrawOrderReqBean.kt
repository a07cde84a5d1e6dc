/*
 * Carries a withdrawal order request with the account, amount, security password and channel id,
 * and converts it to and from a string through the Gson object.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 提现指令下达申请
 */
data class AddForceWithdrawOrderReqBean(


    @Expose(deserialize = true, serialize = true)
    var account:Int = 0,//提现账户


    @Expose(deserialize = true, serialize = true)
    var amount:Long = 0L,//提现金额


    @Expose(deserialize = true, serialize = true)
    var passwd:String = "",//安全密码


    @Expose(deserialize = true, serialize = true)
    var cid:Int = 0//提现渠道id

): BaseObservable(), Serializable {


    /**
     * Overrides the generated toString, so any printing of this bean shows what Gson.toJson
     * returns for it.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, AddForceWithdrawOrderReqBean::class.java)
    }

}
