/*
 * Holds a file's name, MIME type, extensions and data as strings, converted to and from JSON
 * through the Gson wrapper by create and toString.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class DownloadResponseBean(
    @Expose(serialize = true, deserialize = true) var fileName: String = "",
    @Expose(serialize = true, deserialize = true) var mimeType: String = "",
    @Expose(serialize = true, deserialize = true) var ext: String = "",
    @Expose(serialize = true, deserialize = true) var suggestExt: String = "",
    @Expose(serialize = true, deserialize = true) var data: String = ""
): BaseObservable(), Serializable {

    /**
     * Replaces the generated data-class toString, so printing a bean gives its JSON instead.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): DownloadResponseBean {
            return Gson.fromJson(jsonData, DownloadResponseBean::class.java)
        }
    }
}
