/*
 * Response holding one page of actives together with a count; toString and create turn it into
 * JSON text and back through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The defaults, an empty list and zero, also give Kotlin a no-argument constructor.
 */
data class DailyActivesResponseBean(
    @Expose(deserialize = true, serialize = true)
    var actives: ArrayList<ActiveBean> = arrayListOf(),
    @Expose(deserialize = true, serialize = true)
    var count: UInt = 0u,

    ) : BaseObservable() , Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): DailyActivesResponseBean {
            return Gson.fromJson(jsonData, DailyActivesResponseBean::class.java)
        }
    }

}
