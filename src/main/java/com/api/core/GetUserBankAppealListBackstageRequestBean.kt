/*
 * Back-office request for a list of users' bank appeals, carrying an account, an appeal state, a
 * start and end time and paging parameters in a PageParamBean. It converts to and from JSON like
 * its sibling beans.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageParamBean
import com.api.common.UserAppealsState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Defaults leave userAccount at 0, state at the first declared UserAppealsState, and startAt and
 * endAt as empty strings; the times are plain text, so no date format is checked here.
 */
data class GetUserBankAppealListBackstageRequestBean(
    @Expose(serialize = true, deserialize = true)
    var userAccount: Int = 0,
    //状态
    @Expose(serialize = true, deserialize = true)
    var state: UserAppealsState = UserAppealsState.values()[0],
    @Expose(serialize = true, deserialize = true)
    var pageParam: PageParamBean = PageParamBean(),
    @Expose(serialize = true, deserialize = true)
    var startAt: String = "",
    @Expose(serialize = true, deserialize = true)
    var endAt: String = ""
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this@GetUserBankAppealListBackstageRequestBean)
    }

    companion object {
        fun create(jsonData: String): GetUserBankAppealListBackstageRequestBean {
            return Gson.fromJson(jsonData, GetUserBankAppealListBackstageRequestBean::class.java)
        }
    }
}
