/*
 * One page of back-office bank appeal records, pairing a list of UserBankAppealBackstageEntityBean
 * entries with the PageInfoBean that describes the paging. It converts to and from JSON through
 * toString and create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * Both fields default to new empty objects, so a bean made with no arguments holds an empty list
 * rather than null.
 */
data class GetUserBankAppealListBackstageResponseBean(
    @Expose(serialize = true, deserialize = true)
    var list: ArrayList<UserBankAppealBackstageEntityBean> = arrayListOf(),
    @Expose(serialize = true, deserialize = true)
    var pageInfo: PageInfoBean = PageInfoBean()
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this@GetUserBankAppealListBackstageResponseBean)
    }

    companion object {
        fun create(jsonData: String): GetUserBankAppealListBackstageResponseBean {
            return Gson.fromJson(jsonData, GetUserBankAppealListBackstageResponseBean::class.java)
        }
    }
}
