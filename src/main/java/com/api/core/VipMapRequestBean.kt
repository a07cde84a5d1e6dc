/*
 * Carries a list of integer ids, which defaults to an empty ArrayList, and converts to and from
 * JSON through the wrapper Gson like the other VIP beans.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * Specified VIP get request class
 */
data class VipMapRequestBean(
    @Expose(serialize = true, deserialize = true)
    var ids: ArrayList<Int> = ArrayList()
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): VipMapRequestBean {
            return Gson.fromJson(jsonData, VipMapRequestBean::class.java)
        }
    }
}
