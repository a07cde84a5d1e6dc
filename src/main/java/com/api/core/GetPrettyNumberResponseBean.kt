/*
 * Wraps the list of pretty-number entries returned by a search and converts it to JSON with
 * toString and back with create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class GetPrettyNumberResponseBean(
    @Expose(deserialize = true, serialize = true)
    var PrettyNumberArr: ArrayList<PrettyNumberContentBean> = ArrayList()
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        //Json转Bean
        fun create(jsonData: String): GetPrettyNumberResponseBean
                = Gson.fromJson(jsonData, GetPrettyNumberResponseBean::class.java)
    }

}
