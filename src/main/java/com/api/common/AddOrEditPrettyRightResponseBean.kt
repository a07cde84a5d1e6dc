/*
 * Holds a single integer id that is read from JSON by create and written back as JSON by toString.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The id defaults to zero when the bean is constructed without arguments.
 */
data class AddOrEditPrettyRightResponseBean(
    @Expose(deserialize = true, serialize = true)
    var id: Int = 0
) : BaseObservable(), Serializable{
    companion object{
        fun create(jsonData: String) = Gson.fromJson(jsonData, AddOrEditPrettyRightResponseBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
