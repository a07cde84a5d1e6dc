/*
 * Carries one user credit configuration record: a rating, scores, recharge and register counts,
 * complaint settings, and the team and operator behind the last update. create parses JSON text
 * into it through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.UserCreditRating
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UserCreditCfgBean(
        @Expose
        var rating: UserCreditRating = UserCreditRating.values()[0],
        @Expose
        var score: Int = 0,
        @Expose
        var degradeScore: Int = 0,
        @Expose
        var rechargeCount: Int = 0,
        @Expose
        var registerCount: Int = 0,
        @Expose
        var isAllowComplaint: Boolean = false,
        @Expose
        var complaintDeductScore: Int = 0,
        @Expose
        var updatedBy: Int = 0,
        @Expose
        var opr: String = "",
        @Expose
        var updatedAt: Long = 0,
        @Expose
        var teamId: Int = 0,
        @Expose
        var teamName: String = ""


) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): UserCreditCfgBean {
            return Gson.fromJson(jsonData, UserCreditCfgBean::class.java)
        }

    }

    /**
     * Overrides the data class's generated toString, so printing an instance yields JSON.
     */
    override fun toString(): String = Gson.toJson(this)
}
