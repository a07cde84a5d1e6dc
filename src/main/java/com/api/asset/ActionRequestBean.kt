/*
 * Wraps a list of action entries as one request body, and converts it to and from JSON through the
 * Gson wrapper in toString and create.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * act starts as an empty list, so a new request holds no entries until some are added.
 */
data class ActionRequestBean(
    @Expose(serialize= true,deserialize = true)
    var act : ArrayList<ActionEntryBean> = ArrayList()
):BaseObservable(), Serializable{
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object{
        fun create(jsonData:String): ActionRequestBean {
            return Gson.fromJson(jsonData, ActionRequestBean::class.java)
        }
    }
}
