/*
 * Response bean for a group's red envelope setup: the group id, the setting type and the ids of
 * allowed members, converted to and from JSON through the shared Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.api.common.GroupRedEnvelopeSettingType
import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * When built without arguments, settingType is the first declared GroupRedEnvelopeSettingType
 * constant and allowedMembers is an empty list.
 */
data class GetGroupRedEnvelopeConfigResponseBean(
    @field:Expose(serialize = true, deserialize = true) var groupId: Int = 0,
    @field:Expose(serialize = true, deserialize = true) var settingType: GroupRedEnvelopeSettingType = GroupRedEnvelopeSettingType.values()[0],
    @field:Expose(serialize = true, deserialize = true) var allowedMembers: ArrayList<Int> = arrayListOf(),
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetGroupRedEnvelopeConfigResponseBean = Gson.fromJson(jsonData, GetGroupRedEnvelopeConfigResponseBean::class.java)
    }
}
