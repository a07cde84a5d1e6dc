/*
 * Describes a paged request for wallet entry accounts by finance channel id and PayType, with a
 * long v, converting to and from JSON through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PageParamBean
import com.api.common.PayType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetWalletEntryAccountListRequestBean(
        @Expose(serialize = true, deserialize = true)
        var financeChannelId: Int = 0,
        @Expose(serialize = true, deserialize = true)
        var withType: PayType = PayType.values()[0],
        @Expose(serialize = true, deserialize = true)
        var pageParam: PageParamBean = PageParamBean(),
        @Expose(serialize = true, deserialize = true)
        var v: Long = 0L
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {

        fun create(jsonData: String): GetWalletEntryAccountListRequestBean = Gson.fromJson(jsonData, GetWalletEntryAccountListRequestBean::class.java)
    }
}
