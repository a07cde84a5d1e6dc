/*
 * Holds one report filed within a group as mutable properties: the group, the reporting and
 * reported users, title, content, class, evidence list, state and timestamps. It converts to and
 * from JSON through the Gson wrapper, where create builds an instance from a string and toString
 * writes the current values back out.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.UserReportClass
import com.api.common.UserReportState
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * Every property has a default, so an instance can be built with no arguments. The enum defaults
 * take the first declared constant, so each of those enums must declare at least one.
 */
data class GroupReportsEntityBean
    (
    @Expose(serialize = true,deserialize = true)
    var reportId:Long = 0,
    @Expose(serialize = true,deserialize = true)
    var orgGroupId:Int = 0,
    @Expose(serialize = true,deserialize = true)
    var orgGroupAccount:Long = 0,
    @Expose(serialize = true,deserialize = true)
    var orgUserId:Int = 0,
    @Expose(serialize = true,deserialize = true)
    var orgPhone:String = "",
    @Expose(serialize = true,deserialize = true)
    var reportUserId:Int = 0,
    @Expose(serialize = true,deserialize = true)
    var reportNickname:String = "",
    @Expose(serialize = true,deserialize = true)
    var reportPhone:String = "",
    @Expose(serialize = true,deserialize = true)
    var reportTitle:String = "",
    @Expose(serialize = true,deserialize = true)
    var reportContent:String = "",
    @Expose(serialize = true,deserialize = true)
    var reportClass :UserReportClass = UserReportClass.values()[0],
    @Expose(serialize = true,deserialize = true)
    var reportEvidence :ArrayList<String> = ArrayList(),
    @Expose(serialize = true,deserialize = true)
    var reportsState:UserReportState = UserReportState.values()[0],
    @Expose(serialize = true,deserialize = true)
    var createdAt:String = "",
    @Expose(serialize = true,deserialize = true)
    var updatedAt:String = "",
    @Expose(serialize = true,deserialize = true)
    var orgUserAccountNo:Int = 0,
    @Expose(serialize = true,deserialize = true)
    var reportUserAccountNo:Int = 0,
    @Expose(serialize = true,deserialize = true)
    var orgGroupAccountName:String = "",
):BaseObservable(),Serializable{
    companion object{
        fun create(jsonData:String):GroupReportsEntityBean = Gson.fromJson(jsonData,GroupReportsEntityBean::class.java)
    }
    // Replaces the text that the data class would generate, so printing or string templates give
    // JSON rather than a list of properties.
    override fun toString(): String = Gson.toJson(this)
}
