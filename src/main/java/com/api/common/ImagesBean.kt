/*
 * Wraps a single list of Long values, arr, in a bindable, serializable bean that converts to and
 * from JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * Each bean built with the default gets its own new empty list, so two such beans do not share
 * arr.
 */
data class ImagesBean(
    @Expose
    var arr: ArrayList<Long> = arrayListOf()
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ImagesBean {
            return Gson.fromJson(jsonData, ImagesBean::class.java)
        }
    }
}
