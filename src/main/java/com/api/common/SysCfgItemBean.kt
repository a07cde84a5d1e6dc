/*
 * Pairs a SysCfgKind with a raw string value and moves the pair through JSON via the JsonCodec
 * wrapper, comparing both fields in equals and hashCode.
 */
package com.api.common

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.wrapper.Gson as JsonCodec
import com.google.gson.annotations.Expose

data class SysCfgItemBean (
    @Expose(serialize = true, deserialize = true)
    var kind: SysCfgKind = SysCfgKind.values()[0]
,    @Expose(serialize = true, deserialize = true)
    var value: String = ""
  ): BaseObservable(),Serializable{
    override fun toString(): String {
        return JsonCodec.toJson(this)
    }
    override fun equals(other: Any?): Boolean {
          if(this === other) return true
        if(other == null || other !is SysCfgItemBean) return false
          var other2:SysCfgItemBean = other as SysCfgItemBean
        if(kind != other2.kind) return false
        if(value != other2.value) return false
        return true
    }


    override fun hashCode(): Int {
        var _result = 0
        // An enum's hashCode is its identity hash, so this result can differ between processes
        // even for equal beans.
        _result = 31 * _result + kind.hashCode()
        _result = 31 * _result + value.hashCode()
        return _result
    }

    companion object {
        fun create(jsonData: String): SysCfgItemBean {
            return JsonCodec.fromJson(jsonData, SysCfgItemBean::class.java)
        }
    }
}
