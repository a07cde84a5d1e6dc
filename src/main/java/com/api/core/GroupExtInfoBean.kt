/*
 * Gathers a group's extended details into one bindable, serializable object in which every field
 * defaults to zero, an empty value or a first value. toString emits JSON through the Gson wrapper,
 * and create parses such JSON back into an object, so the two methods form a round trip.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupNoticeSettingBean
import com.api.common.GroupType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GroupExtInfoBean(
    @Expose var groupId: Int = 0,
    @Expose var groupCloudId: Long = 0,
    @Expose var name:String = "",
    @Expose var qrCode: Long = 0,
    @Expose var notice:String = "",
    @Expose var ty:GroupType = GroupType.values()[0],
    @Expose var memberCount:Int = 0,
    @Expose var avatar:String = "",
    @Expose var account:Int = 0,
    @Expose var noticeSetting:GroupNoticeSettingBean = GroupNoticeSettingBean()
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object{
        fun create(jsonData: String): GroupExtInfoBean {
            return Gson.fromJson(jsonData, GroupExtInfoBean::class.java)
        }
    }
}
