/*
 * Carries the integer id answered for an add-or-edit of a pretty right; create reads it with
 * fromJson and toString writes it with toJson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AddOrEditPrettyRightResponseBean(@Expose(deserialize = true, serialize = true)
                                            var id:Int=0): BaseObservable(), Serializable{

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String) = Gson.fromJson( jsonData,  AddOrEditPrettyRightResponseBean::class.java)
    }
}
