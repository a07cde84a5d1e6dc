/*
 * Request bean naming a group by its Long groupAccount; toString emits JSON and create parses it
 * back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetGroupByAccountRequestBean(

    @Expose(
        deserialize = true,
        serialize = true
    )
    var groupAccount : Long = 0L,

) : BaseObservable(), Serializable {


    override fun toString(): String = Gson.toJson(this)


    companion object {
        // Parses jsonData into a new instance; nothing here catches parse errors, so they reach
        // the caller.
        fun create(jsonData: String): GetGroupByAccountRequestBean {
            return Gson.fromJson(
                jsonData,
                GetGroupByAccountRequestBean::class.java
            )
        }
    }
}
