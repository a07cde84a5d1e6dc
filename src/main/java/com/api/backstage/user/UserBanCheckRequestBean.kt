/*
 * Carries an id, a uid and two UserReportState values, which create reads from JSON and toString
 * writes back to JSON through the Gson wrapper.
 */
package com.api.backstage.user

import androidx.databinding.BaseObservable
import com.api.common.UserReportState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Both status fields start at the first declared UserReportState constant, so an unset status is
 * that constant, not null.
 */
data class UserBanCheckRequestBean(
    @Expose var id: Int = 0,
    @Expose var accountChenkStatus: UserReportState = UserReportState.values()[0],
    @Expose var beforeChenkStatus: UserReportState = UserReportState.values()[0],
    @Expose var uid: Int = 0
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): UserBanCheckRequestBean {
            return Gson.fromJson(jsonData, UserBanCheckRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
