/*
 * Holds the numeric limits of a parameter-settings configuration entry, such as friend count and
 * group creation, joining and admin caps, as an observable, serializable bean. create builds it
 * from a JSON string through the JsonCodec wrapper, toString writes it back out the same way, and
 * equals and hashCode cover all nine Int fields in the same order.
 */
package com.api.common

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.wrapper.Gson as JsonCodec
import com.google.gson.annotations.Expose

data class SysCfgParamsSettingValueBean (
    @Expose(serialize = true, deserialize = true)
    var friendNum: Int = 0
,    @Expose(serialize = true, deserialize = true)
    var createGroupLimit: Int = 0
,    @Expose(serialize = true, deserialize = true)
    var joinGroupLimit: Int = 0
,    @Expose(serialize = true, deserialize = true)
    var commonGroupLimit: Int = 0
,    @Expose(serialize = true, deserialize = true)
    var groupAdminLimit: Int = 0
,    @Expose(serialize = true, deserialize = true)
    var superGroupAdminLimit: Int = 0
,    @Expose(serialize = true, deserialize = true)
    var superGroupLimit: Int = 0
,    @Expose(serialize = true, deserialize = true)
    var supremeGroupAdminLimit: Int = 0
,    @Expose(serialize = true, deserialize = true)
    var supremeGroupLimit: Int = 0
  ): BaseObservable(),Serializable{
    override fun toString(): String {
        return JsonCodec.toJson(this)
    }
    override fun equals(other: Any?): Boolean {
          if(this === other) return true
        if(other == null || other !is SysCfgParamsSettingValueBean) return false
          var other2:SysCfgParamsSettingValueBean = other as SysCfgParamsSettingValueBean
        if(friendNum != other2.friendNum) return false
        if(createGroupLimit != other2.createGroupLimit) return false
        if(joinGroupLimit != other2.joinGroupLimit) return false
        if(commonGroupLimit != other2.commonGroupLimit) return false
        if(groupAdminLimit != other2.groupAdminLimit) return false
        if(superGroupAdminLimit != other2.superGroupAdminLimit) return false
        if(superGroupLimit != other2.superGroupLimit) return false
        if(supremeGroupAdminLimit != other2.supremeGroupAdminLimit) return false
        if(supremeGroupLimit != other2.supremeGroupLimit) return false
        return true
    }


    /**
     * An Int hashes to its own value, so with only friendNum set to 1 and the rest 0 the result is
     * 31 to the eighth power wrapped into Int range; with only supremeGroupLimit set to 1 it is
     * just 1.
     */
    override fun hashCode(): Int {
        var _result = 0
        _result = 31 * _result + friendNum.hashCode()
        _result = 31 * _result + createGroupLimit.hashCode()
        _result = 31 * _result + joinGroupLimit.hashCode()
        _result = 31 * _result + commonGroupLimit.hashCode()
        _result = 31 * _result + groupAdminLimit.hashCode()
        _result = 31 * _result + superGroupAdminLimit.hashCode()
        _result = 31 * _result + superGroupLimit.hashCode()
        _result = 31 * _result + supremeGroupAdminLimit.hashCode()
        _result = 31 * _result + supremeGroupLimit.hashCode()
        return _result
    }

    companion object {
        fun create(jsonData: String): SysCfgParamsSettingValueBean {
            return JsonCodec.fromJson(jsonData, SysCfgParamsSettingValueBean::class.java)
        }
    }
}
