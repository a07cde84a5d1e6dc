/*
 * Holds a group ID and the target GroupType for a group upgrade. It is built from JSON by create
 * and written back by toString, both through the Gson wrapper. groupType starts as the enum's
 * first declared constant.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 群组升级
 */
data class GroupUpgradeRequestBean(
    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var groupType: GroupType = GroupType.values()[0]
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GroupUpgradeRequestBean {
            return Gson.fromJson(jsonData, GroupUpgradeRequestBean::class.java)
        }
    }

    /**
     * Prints JSON instead of the generated field listing.
     */
    override fun toString(): String = Gson.toJson(this)
}
