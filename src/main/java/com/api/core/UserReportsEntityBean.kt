/*
 * Carries one user report between JSON and the app as a mutable data class with a default for
 * every property. It holds two users' ids, nicknames, phones, account numbers and one account
 * state, plus the report's title, content, class, evidence list, state and timestamps. toString
 * writes the bean out through the Gson wrapper, and create reads text back into a new instance.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.api.common.UserReportClass
import com.api.common.UserReportState
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class UserReportsEntityBean (
    @Expose(deserialize = true, serialize = true)
    var reportId: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var orgUserId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var orgNickname: String = "",
    @Expose(deserialize = true, serialize = true)
    var orgPhone: String = "",
    @Expose(deserialize = true, serialize = true)
    var reportUserId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var reportNickname: String = "",
    @Expose(deserialize = true, serialize = true)
    var reportPhone: String = "",
    @Expose(deserialize = true, serialize = true)
    var reportTitle: String = "",
    @Expose(deserialize = true, serialize = true)
    var reportContent: String = "",
    @Expose(deserialize = true, serialize = true)
    var reportClass: UserReportClass = UserReportClass.values()[0],
    @Expose(deserialize = true, serialize = true)
    var reportEvidence:  ArrayList<String> = arrayListOf(),
    @Expose(deserialize = true, serialize = true)
    var reportsState: UserReportState = UserReportState.values()[0],
    @Expose(deserialize = true, serialize = true)
    var createdAt: String = "",
    @Expose(deserialize = true, serialize = true)
    var updatedAt: String = "",
    @Expose(deserialize = true, serialize = true)
    var orgState: AccountState = AccountState.values()[0],
    @Expose(deserialize = true, serialize = true)
    var orgUserAccountNo: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var reportUserAccountNo: Int = 0
): BaseObservable(), Serializable {
    // Replaces the toString that a data class would generate, so string templates and logging
    // print this bean as JSON text.
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, UserReportsEntityBean::class.java)
    }
}
