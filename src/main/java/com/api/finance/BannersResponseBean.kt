/*
 * Wraps a banner list; toString serialises it to JSON and create parses a string into a new
 * response.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * The list admits null entries, so readers must check each banner.
 */
data class BannersResponseBean(
    @Expose(serialize = true, deserialize = true)
    var banners: ArrayList<BannerBean?> = arrayListOf()
) : BaseObservable(),
    Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): BannersResponseBean =
            Gson.fromJson(jsonData, BannersResponseBean::class.java)
    }
}
