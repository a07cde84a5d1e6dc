/*
 * Carries two download URL strings as a JSON-backed value: create parses a payload through the
 * JsonCodec wrapper, and toString serializes the bean the same way.
 */
package com.api.common

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.wrapper.Gson as JsonCodec
import com.google.gson.annotations.Expose

data class SysCfgH5UrlValueBean (
    @Expose(serialize = true, deserialize = true)
    var downloadUrl: String = ""
,    @Expose(serialize = true, deserialize = true)
    var ysfDownloadUrl: String = ""
  ): BaseObservable(),Serializable{
    override fun toString(): String {
        return JsonCodec.toJson(this)
    }
    override fun equals(other: Any?): Boolean {
          if(this === other) return true
        if(other == null || other !is SysCfgH5UrlValueBean) return false
          var other2:SysCfgH5UrlValueBean = other as SysCfgH5UrlValueBean
        if(downloadUrl != other2.downloadUrl) return false
        if(ysfDownloadUrl != other2.ysfDownloadUrl) return false
        return true
    }


    /**
     * Folds the fields in declaration order, multiplying the running total by 31 at each step, so
     * swapping the two URL values generally changes the hash even though the same strings are
     * present.
     */
    override fun hashCode(): Int {
        var _result = 0
        _result = 31 * _result + downloadUrl.hashCode()
        _result = 31 * _result + ysfDownloadUrl.hashCode()
        return _result
    }

    companion object {
        fun create(jsonData: String): SysCfgH5UrlValueBean {
            return JsonCodec.fromJson(jsonData, SysCfgH5UrlValueBean::class.java)
        }
    }
}
