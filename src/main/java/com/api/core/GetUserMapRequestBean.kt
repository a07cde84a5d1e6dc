/*
 * Carries the filter and paging parameters for a user-map query, written out with the Gson wrapper
 * in toString and rebuilt from a JSON string by create; as a data class, equality and copy cover
 * all eight properties.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.api.common.AccountType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Lists default to empty and limit and offset to zero; UInt keeps both paging values non-negative
 * at the type level.
 */
data class GetUserMapRequestBean (
    @Expose(serialize = true, deserialize = true) var uids: ArrayList<Int> = arrayListOf(),
    @Expose(serialize = true, deserialize = true) var nickName: String = "",
    @Expose(serialize = true, deserialize = true) var accountType: ArrayList<AccountType> = arrayListOf(),
    @Expose(serialize = true, deserialize = true) var accountState: ArrayList<AccountState> = arrayListOf(),
    @Expose(serialize = true, deserialize = true) var limit: UInt = 0u,
    @Expose(serialize = true, deserialize = true) var offset: UInt = 0u,
    @Expose(serialize = true, deserialize = true) var isSelectPhone : Boolean = false,
    @Expose(serialize = true, deserialize = true) var isMaskPhone : Boolean = false
) :
    BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): GetUserMapRequestBean {
            return Gson.fromJson(jsonData, GetUserMapRequestBean::class.java)
        }
    }
}
