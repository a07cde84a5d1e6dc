/*
 * Holds one bank-card appeal record as a mutable data class: ID card number, card holder name and
 * card number, photo fields, state and timestamps. It extends BaseObservable for data binding and
 * implements Serializable so it can be passed as a serializable value. JSON goes in through create
 * and comes out through toString, and both use the same com.wrapper.Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.UserAppealsState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * The state field starts as the first constant declared in UserAppealsState, so reordering that
 * enum changes the starting state of a new bean.
 */
data class UserBankAppealEntityBean(
    /**
     * 用户认证上诉编号.
     */
    @Expose(deserialize = true, serialize = true)
    var id: Long = 0L,

    /**
     * 所属用户ID.
     */
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0,

    /**
     * 所属订单ID.
     */
    @Expose(deserialize = true, serialize = true)
    var orderId: Long = 0L,

    /**
     * 身份证号
     */
    @Expose(deserialize = true, serialize = true)
    var idCardNumber: String = "",

    /**
     * 银行张户名.
     */
    @Expose(deserialize = true, serialize = true)
    var bankCardName: String = "",

    /**
     * 银行张号.
     */
    @Expose(deserialize = true, serialize = true)
    var bankCardNumber: String = "",

    /**
     * 身份证正面照.
     */
    @Expose(deserialize = true, serialize = true)
    var idCardFront: String = "",

    /**
     * 身份证反面照
     */
    @Expose(deserialize = true, serialize = true)
    var idCardBack: String = "",

    /**
     * 手持证件照
     */
    @Expose(deserialize = true, serialize = true)
    var idCardHand: String = "",

    /**
     * 银行卡正面照
     */
    @Expose(deserialize = true, serialize = true)
    var bankCardFront: String = "",

    /**
     * 认证状态.
     */
    @Expose(deserialize = true, serialize = true)
    var state: UserAppealsState = UserAppealsState.values()[0],

    /**
     * 创建时间.
     */
    @Expose(deserialize = true, serialize = true)
    var createdAt: String = "",

    /**
     * 更新时间.
     */
    @Expose(deserialize = true, serialize = true)
    var updatedAt: String = "",

    ) : BaseObservable(), Serializable {
    companion object {
        /**
         * Builds a fresh instance from JSON text rather than updating an existing one.
         */
        fun create(jsonData: String): UserBankAppealEntityBean {
            return Gson.fromJson(jsonData, UserBankAppealEntityBean::class.java)
        }
    }

    /**
     * Replaces the data class's generated toString, so logs and string templates show the bean as
     * JSON text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
