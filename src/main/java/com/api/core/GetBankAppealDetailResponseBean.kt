/*
 * Holds the detail of one bank appeal as a data binding observable, Java serializable value:
 * create parses a JSON string into an instance and toString writes it back as JSON, both through
 * the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.UserAppealsState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetBankAppealDetailResponseBean(
    @Expose(serialize = true, deserialize = true) var id: Long = 0L, //id
    @Expose(serialize = true, deserialize = true) var userId: Int = 0, //用户id
    @Expose(serialize = true, deserialize = true) var orderId: Long = 0L, //流水详情ID
    @Expose(serialize = true, deserialize = true) var idCardNumber: String = "", //身份证id
    @Expose(serialize = true, deserialize = true) var bankCardName: String = "", //持卡人姓名
    @Expose(serialize = true, deserialize = true) var bankCardNumber: String = "", //银行卡号
    @Expose(serialize = true, deserialize = true) var idCardFront: String = "", //身份证正面
    @Expose(serialize = true, deserialize = true) var idCardBack: String = "", //身份证反面
    @Expose(serialize = true, deserialize = true) var idCardHand: String = "", //手持身份证
    @Expose(serialize = true, deserialize = true) var bankCardFront: String = "",
    @Expose(serialize = true, deserialize = true) var state: UserAppealsState = UserAppealsState.values()[0], //状态
    @Expose(serialize = true, deserialize = true) var createdAt: String = "", //记录创建时间
    @Expose(serialize = true, deserialize = true) var updatedAt: String = "" //记录更新时间

) : BaseObservable(), Serializable {

    companion object {
        /**
         * Passes the whole string to the wrapper's fromJson with this class as the target type.
         */
        fun create(jsonData: String): GetBankAppealDetailResponseBean {
            return Gson.fromJson(jsonData, GetBankAppealDetailResponseBean::class.java)
        }
    }

    /**
     * Replaces the data class's generated toString, so logging or string templates give JSON
     * rather than the field list.
     */
    override fun toString(): String = Gson.toJson(this)

}
