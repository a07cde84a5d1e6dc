/*
 * Carries the single name field of a banners request, written to JSON by toString and read back by
 * create, both through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class BannersRequestBean(
    @Expose(serialize = true, deserialize = true)
    var name: String = ""
) : BaseObservable(),
    Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): BannersRequestBean =
            Gson.fromJson(jsonData, BannersRequestBean::class.java)
    }
}
