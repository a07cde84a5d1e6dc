/*
 * Request bean holding only lastId; toString writes it as JSON and create rebuilds it from a JSON
 * string.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * lastId defaults to 0 when the caller passes nothing, and GetGroupApplyLogsResponseBean carries a
 * lastId of the same Long type.
 */
data class GetGroupApplyLogsRequestBean(

    @Expose(
        deserialize = true,
        serialize = true
    )
    var lastId : Long = 0L,

) : BaseObservable(), Serializable {


    override fun toString(): String = Gson.toJson(this)


    companion object {
        fun create(jsonData: String): GetGroupApplyLogsRequestBean {
            return Gson.fromJson(
                jsonData,
                GetGroupApplyLogsRequestBean::class.java
            )
        }
    }
}
