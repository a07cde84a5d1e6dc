/*
 * Describes one group as a Room row in the team table keyed by groupId, as a data-binding
 * observable, and as a Serializable value. It goes to and from JSON through the wrapper Gson:
 * create parses a string into a bean, and toString writes the bean back out.
 */
package com.android.common.bean.contact

import androidx.databinding.BaseObservable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.api.common.GroupStateType
import com.api.common.GroupType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

@Entity(tableName = "team")
data class TeamBean(
    @PrimaryKey
    @Expose(serialize = true, deserialize = true)
    var groupId: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var groupAvatar: String = "",
    @Expose(serialize = true, deserialize = true)
    var groupName: String = "",
    @Expose(serialize = true, deserialize = true)
    var groupCloudId: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var groupType: GroupType = GroupType.values()[0],
    @Expose(serialize = true, deserialize = true)
    var groupState: GroupStateType = GroupStateType.values()[0],
    @Expose(serialize = true, deserialize = true)
    var groupAccount: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var isPretty: Boolean = false,
    @Expose(serialize = true, deserialize = true)
    var groupMemberNum: Int = 0,
    var checked: Boolean = false,
    @Expose(serialize = true, deserialize = true)
    var belongMine: Boolean? = null
) : BaseObservable(),
    Serializable {

    companion object {
        fun create(jsonData: String): TeamBean = Gson.fromJson(jsonData, TeamBean::class.java)
    }

    /**
     * Because toString returns JSON, logging or string concatenation prints the serialized bean.
     */
    override fun toString(): String = Gson.toJson(this)
}
