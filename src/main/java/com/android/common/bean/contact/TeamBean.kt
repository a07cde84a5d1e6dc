package com.android.common.bean.contact

import androidx.databinding.BaseObservable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.api.common.GroupStateType
import com.api.common.GroupType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. groupType and
 * groupState default to each enum's first constant.
 */
@Entity(tableName = "team")
data class TeamBean(
    @PrimaryKey
    @a_2(serialize = true, deserialize = true)
    var groupId: Int = 0,
    @a_2(serialize = true, deserialize = true)
    var groupAvatar: String = "",
    @a_2(serialize = true, deserialize = true)
    var groupName: String = "",
    @a_2(serialize = true, deserialize = true)
    var groupCloudId: Long = 0,
    @a_2(serialize = true, deserialize = true)
    var groupType: GroupType = GroupType.values()[0],
    @a_2(serialize = true, deserialize = true)
    var groupState: GroupStateType = GroupStateType.values()[0],
    @a_2(serialize = true, deserialize = true)
    var groupAccount: Long = 0,
    @a_2(serialize = true, deserialize = true)
    var isPretty: Boolean = false,
    @a_2(serialize = true, deserialize = true)
    var groupMemberNum: Int = 0,
    var checked: Boolean = false,
    @a_2(serialize = true, deserialize = true)
    var belongMine: Boolean? = null
) : BaseObservable(),
    Serializable {

    companion object {
        fun create(jsonData: String): TeamBean = Gson.fromJson(jsonData, TeamBean::class.java)
    }

    /**
     * Replaces the data-class toString, so logs and string templates show the JSON text instead.
     */
    override fun toString(): String = Gson.toJson(this)
}
