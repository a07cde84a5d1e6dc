/*
 * Response wrapping a list of WillOpenSoonFundChannelBean entries. Equality, hashing and toString
 * all derive from that list, and create builds an instance from a JSON string.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetWillOpenSoonFundChannelsRspBean(
        @Expose(deserialize = true, serialize = true)
        var channels: ArrayList<WillOpenSoonFundChannelBean> = ArrayList()
) : BaseObservable(), Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetWillOpenSoonFundChannelsRspBean) return false
        // List comparison is element-wise and order-sensitive, so the same channels in another
        // order are not equal.
        if (channels != other.channels) return false
        return true
    }

    override fun hashCode(): Int = channels.hashCode()
    companion object {
        fun create(jsonData:String): GetWillOpenSoonFundChannelsRspBean {
            return Gson.INSTANCE.fromJson(jsonData, GetWillOpenSoonFundChannelsRspBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.INSTANCE.toJson(this)
    }
}
