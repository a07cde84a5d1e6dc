/*
 * Describes one row of the transfer ranking: the sender's ids, nickname, pretty-number flag and
 * level, the total amount and count sent, the last send time and a user state label. The amount is
 * a Long, the count an Int and the time a string, and the label defaults to the first constant
 * that UserStateLabel.values() returns.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.UserStateLabel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 赠送排行信息bean
 */
data class TransferRankedInfoBean(
    /**
     * id
     */
    @Expose(deserialize = true, serialize = true)
    var id: Long = 0,

    /**
     * 赠送人id
     */
    @Expose(deserialize = true, serialize = true)
    var senderId: Int = 0,

    /**
     * 赠送人account
     */
    @Expose(deserialize = true, serialize = true)
    var account: Int = 0,

    /**
     * 赠送人昵称
     */
    @Expose(deserialize = true, serialize = true)
    var nickName: String = "",

    /**
     * 赠送人是否靓号
     */
    @Expose(deserialize = true, serialize = true)
    var isPretty: Boolean = false,

    /**
     * 赠送人等级
     */
    @Expose(deserialize = true, serialize = true)
    var level: String = "",

    /**
     * 总金额
     */
    @Expose(deserialize = true, serialize = true)
    var sendAmount: Long = 0,

    /**
     * 总赠送次数
     */
    @Expose(deserialize = true, serialize = true)
    var sendCount: Int = 0,

    /**
     * 最近赠送时间
     */
    @Expose(deserialize = true, serialize = true)
    var lastSendAt: String = "",

    /**
     * 用户状态标签
     */
    @Expose(deserialize = true, serialize = true)
    var userStateLabel: UserStateLabel = UserStateLabel.values()[0]
) : BaseObservable(), Serializable {
    companion object {
        /**
         * Parses JSON text into a ranking row through the wrapper, with this class as the target
         * type.
         */
        fun create(jsonData: String): TransferRankedInfoBean {
            return Gson.fromJson(jsonData, TransferRankedInfoBean::class.java)
        }
    }

    /**
     * Returns the wrapper's JSON rendering in place of the data-class default text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
