/*
 * Pairs a group id with a GroupRedEnvelopeSettingType value; toString turns the pair into JSON and
 * create builds it back from JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupRedEnvelopeSettingType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The settingType default is the enum's first declared constant, so reordering
 * GroupRedEnvelopeSettingType changes that default.
 */
data class UpdateGroupRedEnvelopeConfigRequestBean(
        @Expose(deserialize = true, serialize = true)
        var groupId: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var settingType: GroupRedEnvelopeSettingType = GroupRedEnvelopeSettingType.values()[0]
): BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): UpdateGroupRedEnvelopeConfigRequestBean {
            return Gson.fromJson(jsonData, UpdateGroupRedEnvelopeConfigRequestBean::class.java)
        }
    }
}
