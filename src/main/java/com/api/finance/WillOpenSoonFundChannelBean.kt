/*
 * Holds a channel name, an icon value and a switch time as a mutable, observable, Serializable
 * data class. create reads it from JSON and toString writes it back to JSON, both through the Gson
 * wrapper. equals and hashCode are hand-written over the three properties.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class WillOpenSoonFundChannelBean(
    @Expose(deserialize = true, serialize = true)
    var channelName: String = "",
    @Expose(deserialize = true, serialize = true)
    var channelIcon: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var autoSwitchTime: String = "",
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): WillOpenSoonFundChannelBean = Gson.fromJson(
            jsonData, WillOpenSoonFundChannelBean::class.java
        )
    }

    /**
     * Two beans are equal only when all three properties match; inherited BaseObservable state is
     * ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WillOpenSoonFundChannelBean) return false

        if (channelName != other.channelName) return false
        if (channelIcon != other.channelIcon) return false
        if (autoSwitchTime != other.autoSwitchTime) return false

        return true
    }

    /**
     * Mixes the properties in equals order with the 31 multiplier. With a name hash h and icon 5,
     * the result is 31 * h + 5 before the time's hash is combined.
     */
    override fun hashCode(): Int {
        var result = channelName.hashCode()
        result = 31 * result + channelIcon.hashCode()
        result = 31 * result + autoSwitchTime.hashCode()
        return result
    }

    override fun toString(): String = Gson.toJson(this)
}
