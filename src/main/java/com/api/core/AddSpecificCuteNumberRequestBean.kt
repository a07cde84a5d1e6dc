/*
 * Holds a single num string for a request to add one specific cute number; toString writes it with
 * toJson and create reads it back with fromJson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AddSpecificCuteNumberRequestBean(@Expose(deserialize = true, serialize = true)
                                            var num:String=""): BaseObservable(), Serializable{

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String) = Gson.fromJson( jsonData,  AddSpecificCuteNumberRequestBean::class.java)
    }
}
