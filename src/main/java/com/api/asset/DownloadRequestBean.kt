/*
 * Names a single asset by its numeric id, and converts to and from JSON through the Gson wrapper.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * id is 0L when the constructor is given no value.
 */
data class DownloadRequestBean(
    @Expose(serialize = true, deserialize = true)
    var id:Long = 0L
    ) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {

        fun create(jsonData: String): DownloadRequestBean {
            return Gson.fromJson(jsonData, DownloadRequestBean::class.java)
        }
    }
}
