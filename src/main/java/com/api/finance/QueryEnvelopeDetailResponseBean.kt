/*
 * Holds the detail of one queried envelope: its total amount and count, its type, a nested info
 * object and luckId. The companion create parses JSON into the bean and toString writes it back
 * out, both through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.REType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

@Suppress(names = ["MemberVisibilityCanBePrivate", "unused"])
data class QueryEnvelopeDetailResponseBean(
    @Expose(deserialize = true, serialize = true) var totalAmount: Long = 0,
    @Expose(deserialize = true, serialize = true) var totalCount: Int = 0,
    @Expose(deserialize = true, serialize = true) var envelopeType: REType = REType.values()[0],
    @Expose(deserialize = true, serialize = true) var info: RedEnvelopeInfoBean = RedEnvelopeInfoBean(),
    @Expose(deserialize = true, serialize = true) var luckId: Int = 0
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): QueryEnvelopeDetailResponseBean {
            return Gson.fromJson(jsonData, QueryEnvelopeDetailResponseBean::class.java)
        }
    }

    /**
     * Overrides the data-class toString, so printing or logging the bean gives its JSON form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
