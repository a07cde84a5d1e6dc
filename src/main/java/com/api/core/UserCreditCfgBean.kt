package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.UserCreditRating
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * Every parameter has a default; rating takes the first declared UserCreditRating constant, so
 * reordering that enum changes the default.
 */
data class UserCreditCfgBean(
        @a_2
        var rating: UserCreditRating = UserCreditRating.values()[0],
        @a_2
        var score: Int = 0,
        @a_2
        var degradeScore: Int = 0,
        @a_2
        var rechargeCount: Int = 0,
        @a_2
        var registerCount: Int = 0,
        @a_2
        var isAllowComplaint: Boolean = false,
        @a_2
        var complaintDeductScore: Int = 0,
        @a_2
        var updatedBy: Int = 0,
        @a_2
        var opr: String = "",
        @a_2
        var updatedAt: Long = 0,
        @a_2
        var teamId: Int = 0,
        @a_2
        var teamName: String = ""


) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): UserCreditCfgBean {
            return Gson.fromJson(jsonData, UserCreditCfgBean::class.java)
        }

    }

    /**
     * The data-class toString is replaced, so printing yields Gson.toJson output.
     */
    override fun toString(): String = Gson.toJson(this)
}
