/*
 * Wraps one PrettyRightBean as an add-or-edit request body, converted with the Gson wrapper's
 * toJson and fromJson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Each instance gets its own new PrettyRightBean unless one is passed in.
 */
data class AddOrEditPrettyRightRequestBean(@Expose(deserialize = true, serialize = true)
                                           var right :PrettyRightBean=PrettyRightBean()): BaseObservable(), Serializable{

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String) = Gson.fromJson( jsonData,  AddOrEditPrettyRightRequestBean::class.java)
    }
}
