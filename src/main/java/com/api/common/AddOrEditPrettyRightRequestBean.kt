/*
 * Wraps a single PrettyRightBean so it travels as one JSON object, parsed by create and written by
 * toString.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Without arguments the right defaults to a freshly constructed PrettyRightBean.
 */
data class AddOrEditPrettyRightRequestBean(
    @Expose(deserialize = true, serialize = true)
    var right: PrettyRightBean = PrettyRightBean()
) : BaseObservable(), Serializable{
    companion object{
        fun create(jsonData: String) = Gson.fromJson(jsonData, AddOrEditPrettyRightRequestBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
