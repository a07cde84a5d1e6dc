/*
 * A Room row in the "notification" table that holds one group join application, and it can also be
 * turned into JSON and back through the Gson wrapper. The applicant and the inviter are both
 * embedded member beans. The inviter's columns get the "inviter_" prefix so that its columns don't
 * clash with the applicant's copy of the same fields.
 */
package com.android.common.bean

import androidx.databinding.BaseObservable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import com.api.common.EnterGroupMode
import com.api.common.GroupApplyType
import com.api.common.GroupType
import com.api.common.MembershipState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * applyId alone is the primary key, so no two rows can share an applyId. The unique index also
 * covers applyTime plus applyId.
 */
@Entity(
    tableName = "notification",
    primaryKeys = ["applyId"],
    indices = [Index(value = ["applyTime", "applyId"], unique = true)]
)
/**
 * Each enum default takes the first constant in its declaration order. applyTime is a String, so
 * the index sorts it as text, not as a time.
 */
data class TeamApplyInfoBean(
    @Expose(deserialize = true, serialize = true)
    var belongUid: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var applyId: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var remark: String = "",
    @Expose(deserialize = true, serialize = true)
    var state: MembershipState = MembershipState.values()[0],
    @Expose(deserialize = true, serialize = true)
    var enterGroupMode: EnterGroupMode = EnterGroupMode.values()[0],
    @Expose(deserialize = true, serialize = true)
    var applyTime: String = "",
    @Expose(deserialize = true, serialize = true)
    @Embedded
    var applicant: TeamMemberInfoBean = TeamMemberInfoBean(),
    @Expose(deserialize = true, serialize = true)
    var groupApplyType: GroupApplyType = GroupApplyType.values()[0],
    @Expose(deserialize = true, serialize = true)
    @Embedded(prefix = "inviter_")
    var inviter: TeamMemberInfoBean = TeamMemberInfoBean(),
    @Expose(deserialize = true, serialize = true)
    var groupAccount: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var groupName: String = "",
    @Expose(deserialize = true, serialize = true)
    var groupAvatar: String = "",
    @Expose(deserialize = true, serialize = true)
    var groupCloudId: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var read: Boolean = false,

    @Expose(deserialize = true, serialize = true)
    var groupType: GroupType = GroupType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var isPretty: Boolean = false
) : BaseObservable(), Serializable {

    // Dumps every field as JSON, so logging a bean prints the whole application, including both
    // embedded members.
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * The inverse of toString: it builds a bean from JSON text in the same shape that toString
         * writes.
         */
        fun create(jsonData: String): TeamApplyInfoBean {
            return Gson.fromJson(jsonData, TeamApplyInfoBean::class.java)
        }
    }
}
