/*
 * Holds a host string with an isAdd flag, converted to and from JSON through JsonHelper and
 * compared by both fields.
 */
package com.api.common

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonHelper

/**
 * OcrHosts的封装类
 * @property host String
 * @property isAdd Boolean
 */
data class OcrHostsValueBean(
    @field:Expose(serialize = true, deserialize = true)
    var host: String = "",
    @field:Expose(serialize = true, deserialize = true)
    var isAdd: Boolean = false
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): OcrHostsValueBean {
            return JsonHelper.fromJson(jsonData, OcrHostsValueBean::class.java)
        }
    }

    override fun toString(): String {
        return JsonHelper.toJson(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OcrHostsValueBean) return false
        if (host != other.host) return false
        return isAdd == other.isAdd
    }

    /**
     * Starts from the host string hash and adds the Boolean hash (1231 for true, 1237 for false),
     * so a default bean with an empty host hashes to 31*0+1237 = 1237.
     */
    override fun hashCode(): Int {
        var result = host.hashCode()
        result = 31 * result + isAdd.hashCode()
        return result
    }

}
