/*
 * Request bean listing the Int groupIds to look up, with JSON conversion through toString and
 * create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * groupIds starts as a new empty list for each instance, and data-class equality compares the list
 * contents.
 */
data class GetGroupByIdRequestBean(

    @Expose(
        deserialize = true,
        serialize = true
    )
    var groupIds : ArrayList<Int> = arrayListOf(),

) : BaseObservable(), Serializable {


    override fun toString(): String = Gson.toJson(this)


    companion object {
        fun create(jsonData: String): GetGroupByIdRequestBean {
            return Gson.fromJson(
                jsonData,
                GetGroupByIdRequestBean::class.java
            )
        }
    }
}
