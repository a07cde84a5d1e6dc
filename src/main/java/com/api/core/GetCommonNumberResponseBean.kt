/*
 * Response whose only content is a list of integers under commonNumber, read from JSON by create
 * and written back by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetCommonNumberResponseBean(
    @Expose(deserialize = true, serialize = true)
    var commonNumber: ArrayList<Int> = ArrayList()
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): GetCommonNumberResponseBean {
            return Gson.fromJson(jsonData, GetCommonNumberResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }


}
