/*
 * Builds the query for a paged list of user bans: a version, the page parameters and three
 * optional filters, converted to JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountChenkStatus
import com.api.common.AccountState
import com.api.common.PageParamBean
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

data class UserBanListRequestBean(


    @Expose(deserialize = true, serialize = true)/*version*/
    var v: Long = 0,
    @Expose(deserialize = true, serialize = true)/*page 参数*/
    var pageParam: PageParamBean = PageParamBean(),
    @Expose(deserialize = true, serialize = true)/*uid*/
    var uid: Int? = null,
    @Expose(deserialize = true, serialize = true)/*状态 AccountState*/
    var state: AccountState? = null,
    @Expose(deserialize = true, serialize = true)/*复核状态*/
    var checkState: AccountChenkStatus? = null

) : BaseObservable(), Serializable {
    override fun toString() = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): UserBanListRequestBean {
            return Gson.fromJson(jsonData, UserBanListRequestBean::class.java)
        }
    }
}
