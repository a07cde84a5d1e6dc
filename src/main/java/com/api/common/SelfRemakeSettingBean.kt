/*
 * Remark settings held in two maps, group remarks keyed by Long and member remarks by String,
 * observable for data binding and converted to and from JSON with the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SelfRemakeSettingBean (
    @field:Expose(deserialize = true, serialize = true)
    var groupRemark: MutableMap<Long, SelfGroupItemBean> = hashMapOf(),
    @field:Expose(deserialize = true, serialize = true)
    var memberRemark: MutableMap<String, SelfGroupMemberItemBean> = hashMapOf(),
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        /**
         * Reads JSON of the shape toString writes into a new instance.
         */
        fun create(jsonData: String) : SelfRemakeSettingBean {
            return Gson.fromJson(jsonData, SelfRemakeSettingBean::class.java)
        }
    }
}
