/*
 * Holds a map from integer keys to UsersFinanceItemBean, and converts to and from JSON through the
 * Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * In JSON the keys of arr are object member names, which are strings, so they are read back into
 * Int keys.
 */
data class GetUsersFinanceResponseBean(
        @Expose(serialize = true, deserialize = true)
        var arr: Map<Int, UsersFinanceItemBean> = hashMapOf()
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {

        fun create(jsonData: String): GetUsersFinanceResponseBean = Gson.fromJson(jsonData, GetUsersFinanceResponseBean::class.java)
    }
}
