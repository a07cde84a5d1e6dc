/*
 * Holds a list of SMS log entries and an integer total, parsed from JSON by create and written
 * back to JSON by toString; an instance built in code starts with an empty list and zero.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SMSLogResponseBean(
    @Expose(serialize = true, deserialize = true)
    var log: ArrayList<SMSLogEntryBean> = arrayListOf(),
    @Expose(serialize = true, deserialize = true)
    var total:Int = 0
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): SMSLogResponseBean {
            return Gson.fromJson(jsonData, SMSLogResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }


}
