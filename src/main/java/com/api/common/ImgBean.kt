/*
 * Describes one image by two Long ids plus width, height and size as Ints. The bean is bindable
 * and serializable, toString writes it as JSON, and create reads it back through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * size is an Int while both ids are Long, so size cannot hold a value above Int.MAX_VALUE.
 */
data class ImgBean(
    @Expose
    var id: Long = 0, // 原图ID
    @Expose
    var compressionId: Long = 0, // 压缩图ID
    @Expose
    var width: Int = 0,
    @Expose
    var height: Int = 0,
    @Expose
    var size: Int = 0
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ImgBean {
            return Gson.fromJson(jsonData, ImgBean::class.java)
        }
    }
}
