/*
 * Describes a report entry to add, with its title, class and sort key, converted with the Gson
 * wrapper's toJson and fromJson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.UserReportClass
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * When omitted, reportClass falls back to the first declared UserReportClass constant and sort
 * falls back to zero.
 */
data class AddReportsRequestBean(@Expose(deserialize = true, serialize = true)
                                 var reportTitle:String="",

                                 @Expose(deserialize = true, serialize = true)
                                 var reportClass: UserReportClass=UserReportClass.values()[0],

                                 @Expose(deserialize = true, serialize = true)
                                 var sort:Long=0): BaseObservable(), Serializable{

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String) = Gson.fromJson( jsonData,  AddReportsRequestBean::class.java)
    }
}
