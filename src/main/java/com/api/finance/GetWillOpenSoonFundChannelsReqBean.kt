/*
 * Request carrying a single PayItemUsage, with value equality on that field and JSON conversion in
 * both directions through Gson.INSTANCE.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PayItemUsage
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetWillOpenSoonFundChannelsReqBean(
        @Expose(deserialize = true, serialize = true)
        var usage: PayItemUsage = PayItemUsage.values()[0]
) : BaseObservable(), Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetWillOpenSoonFundChannelsReqBean) return false
        if (usage != other.usage) return false
        return true
    }

    /**
     * Hashing only the usage matches equals, which compares nothing else.
     */
    override fun hashCode(): Int = usage.hashCode()
    companion object {
        fun create(jsonData:String): GetWillOpenSoonFundChannelsReqBean {
            return Gson.INSTANCE.fromJson(jsonData, GetWillOpenSoonFundChannelsReqBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.INSTANCE.toJson(this)
    }
}
