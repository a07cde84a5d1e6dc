/*
 * Holds four Long amounts (today, yesterday, total and unreceived) and converts them to and from
 * JSON text through the Gson wrapper, which both toString and the companion create call.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class QueryBaseTransferAmountResponseBean(
    @Expose(deserialize = true, serialize = true)
    var todayAmount: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var yesterdayAmount: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var totalAmount: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var unreceivedAmount: Long = 0
) : BaseObservable(), Serializable {

    /**
     * Overrides the text form that a data class would otherwise generate, so logging the bean
     * prints JSON instead of the default field listing.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): QueryBaseTransferAmountResponseBean {
            return Gson.fromJson(jsonData, QueryBaseTransferAmountResponseBean::class.java)
        }
    }
}
