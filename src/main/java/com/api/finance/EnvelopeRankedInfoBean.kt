/*
 * Holds one ranked entry of the red envelope board: the sender, their nickname and level, the
 * amount sent (sendAmount), the number of sends (sendCount), the last send time and a state label.
 * create builds an entry from JSON and toString writes it back, both through the project's Gson
 * wrapper. equals and hashCode cover the same ten constructor fields, so two entries match only
 * when every field matches. Observer state inherited from BaseObservable is part of neither.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.UserStateLabel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

//红包榜单
data class EnvelopeRankedInfoBean(
    @Expose(deserialize = true, serialize = true)
    var id: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var senderId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var account: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var nickName: String = "",
    @Expose(deserialize = true, serialize = true)
    var isPretty: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var level: String = "",
    @Expose(deserialize = true, serialize = true)
    var sendAmount: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var sendCount: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var lastSendAt: String = "",
    @Expose(deserialize = true, serialize = true)
    var userStateLabel: UserStateLabel = UserStateLabel.values()[0]

) : BaseObservable(), Serializable {
    /**
     * The factory sits on the companion so callers can write EnvelopeRankedInfoBean.create(json)
     * without first having an instance.
     */
    companion object {
        fun create(jsonData: String): EnvelopeRankedInfoBean = Gson.fromJson(jsonData, EnvelopeRankedInfoBean::class.java)
    }

    override fun toString(): String = Gson.toJson(this)

    /**
     * Identity is checked first. The fields are then compared in declaration order, and the first
     * mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnvelopeRankedInfoBean) return false
        if (id != other.id) return false
        if (senderId != other.senderId) return false
        if (account != other.account) return false
        if (nickName != other.nickName) return false
        if (isPretty != other.isPretty) return false
        if (level != other.level) return false
        if (sendAmount != other.sendAmount) return false
        if (sendCount != other.sendCount) return false
        if (lastSendAt != other.lastSendAt) return false
        if (userStateLabel != other.userStateLabel) return false
        return true
    }

    /**
     * Folds the same fields that equals compares, multiplying by 31 at each step, so equal beans
     * always get equal hashes. All fields are var, so changing one after the bean goes into a hash
     * set or map changes its hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + senderId.hashCode()
        result = 31 * result + account.hashCode()
        result = 31 * result + nickName.hashCode()
        result = 31 * result + isPretty.hashCode()
        result = 31 * result + level.hashCode()
        result = 31 * result + sendAmount.hashCode()
        result = 31 * result + sendCount.hashCode()
        result = 31 * result + lastSendAt.hashCode()
        result = 31 * result + userStateLabel.hashCode()
        return result
    }
}
