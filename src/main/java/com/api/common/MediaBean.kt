/*
 * Holds one media item as a type, a data string and a url, bindable through BaseObservable and
 * converted to and from JSON text by the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 媒介封装对象
 */
data class MediaBean(
    @Expose(deserialize = true, serialize = true)
    var ty: MediaType = MediaType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var data: String = "",
    @Expose(deserialize = true, serialize = true)
    var url: String = "",
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, MediaBean::class.java)
    }

    /**
     * ty defaults to values()[0], the first declared constant, which is MEDIA_TYPE_UNKNOWN.
     */
    override fun toString() = Gson.toJson(this)
}
