/*
 * Carries one banner's name, image, order, type, link, status and time window, and converts it to
 * JSON through toString and from JSON through create, both via the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.BannerStatus
import com.api.common.BannerType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * type and status default to their enums' first declared constant; sort is an unsigned UInt.
 */
data class BannerBean(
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
    var endTime: Long = 0

) : BaseObservable(), Serializable {
    /**
     * Replaces the data-class toString, so string templates and logs show JSON.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): BannerBean = Gson.fromJson(jsonData, BannerBean::class.java)
    }
}
