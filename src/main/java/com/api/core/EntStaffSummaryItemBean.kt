package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.EntSummaryItemBean
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose as a_2

data class EntStaffSummaryItemBean(
    @a_2(deserialize = true, serialize = true) var uid: Int = 0,
    @a_2(deserialize = true, serialize = true) var account: Int = 0,
    @a_2(deserialize = true, serialize = true) var nickname: String = "",
    @a_2(deserialize = true, serialize = true) var items: ArrayList<EntSummaryItemBean> = arrayListOf(),
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): EntStaffSummaryItemBean {
            return Gson.fromJson(jsonData, EntStaffSummaryItemBean::class.java)
        }
    }
}
