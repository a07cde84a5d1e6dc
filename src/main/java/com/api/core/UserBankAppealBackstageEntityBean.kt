/*
 * Carries one back-office bank appeal record: the banned user, the ban type, the related order,
 * identity and bank card details, string fields for the card photos, the appeal state and
 * timestamps. It is a data-binding observable and Java-serializable, and moves to and from JSON
 * only through create and toString, which both call the Gson wrapper object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.api.common.UserAppealsState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 银行申诉
 */
data class UserBankAppealBackstageEntityBean     (

    /**
     * id
     */
    @field:Expose(deserialize = true, serialize = true)
    var id: Long = 0,

    /**
     * 用户ID
     */
    @field:Expose(deserialize = true, serialize = true)
    var userId: Int = 0,

    /**
     * 用户账号
     */
    @field:Expose(deserialize = true, serialize = true)
    var userAccount: Int = 0,

    /**
     * 封号类型
     */
    @field:Expose(deserialize = true, serialize = true)
    var accountState: AccountState = AccountState.values()[0],

    /**
     * 订单ID
     */
    @field:Expose(deserialize = true, serialize = true)
    var orderId: Long = 0,

    /**
     * 身份证号
     */
    @field:Expose(deserialize = true, serialize = true)
    var idCardNumber: String = "",

    /**
     * 银行卡名
     */
    @field:Expose(deserialize = true, serialize = true)
    var bankCardName: String = "",

    /**
     * 银行卡号
     */
    @field:Expose(deserialize = true, serialize = true)
    var bankCardNumber: String = "",

    /**
     * 身份证照片
     */
    @field:Expose(deserialize = true, serialize = true)
    var idCardFront: String = "",

    @field:Expose(deserialize = true, serialize = true)
    var idCardBack: String = "",

    @field:Expose(deserialize = true, serialize = true)
    var idCardHand: String = "",

    @field:Expose(deserialize = true, serialize = true)
    var bankCardFront: String = "",

    @field:Expose(deserialize = true, serialize = true)
    var state: UserAppealsState = UserAppealsState.values()[0],

    @field:Expose(deserialize = true, serialize = true)
    var createdAt: String = "",

    @field:Expose(deserialize = true, serialize = true)
    var updatedAt: String = "",

):  BaseObservable(),Serializable{

    /**
     * Overrides only the data class's generated text, so the instance prints as JSON. The
     * generated equals and hashCode still compare every constructor field, so two copies of one
     * appeal differ once updatedAt differs.
     */
    override fun toString(): String {
        return  Gson.toJson(this)
    }
    companion object {

        /**
         * The accountState and state defaults are the first declared constants of their enums.
         * They apply to missing keys only if the wrapper builds instances through the generated
         * no-arg constructor.
         */
        fun create(jsonData: String): UserBankAppealBackstageEntityBean {
            return Gson.fromJson(jsonData, UserBankAppealBackstageEntityBean::class.java)
        }

    }
}
