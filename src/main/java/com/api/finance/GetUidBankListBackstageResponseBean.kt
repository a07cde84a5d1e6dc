/*
 * Holds a list of GetUidBankListBackstageBean items with a count beside it, and converts to and
 * from JSON through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * count is stored apart from list.size, so it does not change when items are added to or removed
 * from list.
 */
data class GetUidBankListBackstageResponseBean(
        @Expose(serialize = true, deserialize = true)
        var list: ArrayList<GetUidBankListBackstageBean> = arrayListOf(),
        @Expose(serialize = true, deserialize = true)
        var count: Int = 0
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {

        fun create(jsonData: String): GetUidBankListBackstageResponseBean = Gson.fromJson(jsonData, GetUidBankListBackstageResponseBean::class.java)
    }
}
