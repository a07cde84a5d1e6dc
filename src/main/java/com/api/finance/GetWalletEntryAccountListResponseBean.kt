/*
 * Holds one page of WalletEntryAccountListBean items with its PageInfoBean and a long v, and
 * converts to and from JSON through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every property has an empty or zero default, so a bean built with no arguments stands for an
 * empty page.
 */
data class GetWalletEntryAccountListResponseBean(
        @Expose(serialize = true, deserialize = true)
        var walletEntryAccountList: ArrayList<WalletEntryAccountListBean> = arrayListOf(),
        @Expose(serialize = true, deserialize = true)
        var pageInfo: PageInfoBean = PageInfoBean(),
        @Expose(serialize = true, deserialize = true)
        var v: Long = 0L
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {

        fun create(jsonData: String): GetWalletEntryAccountListResponseBean = Gson.fromJson(jsonData, GetWalletEntryAccountListResponseBean::class.java)
    }
}
