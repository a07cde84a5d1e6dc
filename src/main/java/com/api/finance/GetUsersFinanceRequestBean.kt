/*
 * Carries a list of integer user ids for a request, and converts to and from JSON through the Gson
 * wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * As a data class, two beans are equal only when their usersId lists hold the same ids in the same
 * order.
 */
data class GetUsersFinanceRequestBean(
        @Expose(serialize = true, deserialize = true)
        var usersId: ArrayList<Int> = arrayListOf()
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {

        fun create(jsonData: String): GetUsersFinanceRequestBean = Gson.fromJson(jsonData, GetUsersFinanceRequestBean::class.java)
    }
}
