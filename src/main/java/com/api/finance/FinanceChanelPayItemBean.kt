/*
 * Describes one payment channel item, with its id, pay type, name, icon and enable flags, and
 * converts it to and from JSON through the wrapper's Gson object using create and toString.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PayType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class FinanceChanelPayItemBean(
    @Expose(deserialize = true, serialize = true)
    var cid: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var payType: PayType = PayType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var name: String = "",
    @Expose(deserialize = true, serialize = true)
    var icon: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var enabled: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var enableWithdraw: Boolean = false
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): FinanceChanelPayItemBean {
            return Gson.fromJson(jsonData, FinanceChanelPayItemBean::class.java)
        }
    }

    /**
     * Returns JSON in place of the data class's generated field listing.
     */
    override fun toString(): String = Gson.toJson(this)
}
