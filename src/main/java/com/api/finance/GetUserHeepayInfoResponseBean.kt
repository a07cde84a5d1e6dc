/*
 * Carries a single userUid string as a response, and converts to and from JSON through the Gson
 * wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Setting userUid does not notify data-binding observers, because no setter here calls
 * notifyPropertyChanged.
 */
data class GetUserHeepayInfoResponseBean(
        @Expose(serialize = true, deserialize = true)
        var userUid: String = ""
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {

        fun create(jsonData: String): GetUserHeepayInfoResponseBean = Gson.fromJson(jsonData, GetUserHeepayInfoResponseBean::class.java)
    }
}
