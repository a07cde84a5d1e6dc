/*
 * Request filter for listing credit users, carrying the account, innerUserAcc, rating, kind and
 * teamId integers, paging, and a whiteUpdateBegin and whiteUpdateEnd string pair. It is serialized
 * to JSON by toString and parsed back by create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetCreditUsersRequestBean(
    @Expose(deserialize = true, serialize = true)
    var account: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var innerUserAcc: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var rating: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var kind: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var pageParam: PageParamBean = PageParamBean(),

    @Expose(deserialize = true, serialize = true)
    var whiteUpdateBegin: String = "",

    @Expose(deserialize = true, serialize = true)
    var whiteUpdateEnd: String = "",

    @Expose(deserialize = true, serialize = true)
    var teamId: Int = 0
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): GetCreditUsersRequestBean {
            return Gson.fromJson(jsonData, GetCreditUsersRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }


}
