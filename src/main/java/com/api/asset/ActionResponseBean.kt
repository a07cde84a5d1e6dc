/*
 * Has the same shape as the request: a list of action entries under act. toString turns it into
 * JSON and create reads it back.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ActionResponseBean(
    @Expose(serialize = true,deserialize=true)
    var act: ArrayList<ActionEntryBean>  = ArrayList()

):BaseObservable(), Serializable{
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object{
        /**
         * Parsing uses the same Gson wrapper as toString, so the output of one can feed the other.
         */
        fun create(jsonData:String): ActionResponseBean {
            return Gson.fromJson(jsonData, ActionResponseBean::class.java)
        }
    }
}
