/*
 * Carries a banner's settings for an update request: name, image, sort position, type, link,
 * status and a start and end time. toString and create convert it to and from a string through the
 * Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.BannerStatus
import com.api.common.BannerType
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

/**
 * image, startTime and endTime are Long. sort is an unsigned UInt that defaults to 0u, so it
 * cannot hold a negative value. type and status default to the first constant their enums declare.
 */
data class UpdateBannerRequestBean(
    @Expose(serialize = true, deserialize = true)
    var id: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var name: String = "",

    @Expose(serialize = true, deserialize = true)
    var image: Long = 0,

    @Expose(serialize = true, deserialize = true)
    var sort: UInt = 0u,

    @Expose(serialize = true, deserialize = true)
    var type: BannerType = BannerType.values()[0],

    @Expose(serialize = true, deserialize = true)
    var link: String = "",

    @Expose(serialize = true, deserialize = true)
    var status: BannerStatus = BannerStatus.values()[0],

    @Expose(serialize = true, deserialize = true)
    var startTime: Long = 0,

    @Expose(serialize = true, deserialize = true)
    var endTime: Long = 0,

    ) : BaseObservable(), Serializable {
    override fun toString() = Gson.toJson(this)

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, UpdateBannerRequestBean::class.java)
    }
}
