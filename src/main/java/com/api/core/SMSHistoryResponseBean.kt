/*
 * Holds an SMS history response as an ArrayList of SMSEntryBean items under his, which defaults to
 * an empty list; toString and create map it to and from JSON through the wrapper Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.Expose

data class SMSHistoryResponseBean(
        @Expose(deserialize = true, serialize = true) var his: ArrayList<SMSEntryBean> = ArrayList()) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): SMSHistoryResponseBean {
            return Gson.fromJson(jsonData, SMSHistoryResponseBean::class.java)
        }
    }
}
