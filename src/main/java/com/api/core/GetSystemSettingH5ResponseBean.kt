/*
 * Holds two download addresses, each defaulting to an empty string rather than null; create and
 * toString convert through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetSystemSettingH5ResponseBean(

        @Expose(serialize = true, deserialize = true)
        var downloadUrl: String = "",
        @Expose(serialize = true, deserialize = true)
        var ysfDownloadUrl: String = ""
) : BaseObservable(), Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetSystemSettingH5ResponseBean) return false

        if (downloadUrl != other.downloadUrl) return false
        if (ysfDownloadUrl != other.ysfDownloadUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // An empty string hashes to 0, so a bean with both addresses empty hashes to 0*31+0 = 0.
        // Because both fields are var, changing either one after the bean is stored in a
        // hash-based set or map changes its hash.
        var result = downloadUrl.hashCode()
        result = 31 * result + ysfDownloadUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData:String): GetSystemSettingH5ResponseBean {
            return Gson.fromJson(jsonData, GetSystemSettingH5ResponseBean::class.java)
        }

    }
}
