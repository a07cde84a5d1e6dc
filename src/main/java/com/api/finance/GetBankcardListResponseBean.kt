/*
 * Carries a balance as an unsigned ULong and two flags, isCertification and isBindBankcard. It
 * converts to JSON in toString and back in create through the wrapper Gson, and compares by value
 * on all three fields.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * balanceMoney is a ULong, so it cannot hold a negative amount, and 0UL is the default.
 */
data class GetBankcardListResponseBean(

    @Expose(serialize = true, deserialize = true)
    var balanceMoney: ULong = 0UL,

    @Expose(serialize = true, deserialize = true)
    var isCertification: Boolean = false,

    @Expose(serialize = true, deserialize = true)
    var isBindBankcard: Boolean = false

) : BaseObservable(),Serializable {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetBankcardListResponseBean) return false

        if (balanceMoney != other.balanceMoney) return false
        if (isCertification != other.isCertification) return false
        if (isBindBankcard != other.isBindBankcard) return false

        return true
    }

    override fun hashCode(): Int {
        // For a default bean, the ULong 0 hashes to 0, and false hashes to 1237 on the JVM. That
        // gives 31*0+1237 = 1237, then 31*1237+1237 = 39584.
        var result = balanceMoney.hashCode()
        result = 31 * result + isCertification.hashCode()
        result = 31 * result + isBindBankcard.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * 根据json数据生成实体
         *
         * @param jsonData json数据
         *
         * @return 实体
         */
        fun create(jsonData: String): GetBankcardListResponseBean {
            return Gson.fromJson(jsonData, GetBankcardListResponseBean::class.java)
        }
    }

}
