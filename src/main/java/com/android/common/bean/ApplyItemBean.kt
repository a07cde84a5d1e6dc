/*
 * Stores one application log record as a Room entity in the apply table, keyed by the pair of uid
 * and flId with a matching unique index. The record can be observed through data binding and is
 * Serializable. It converts to and from JSON through the Gson wrapper, so toString prints the JSON
 * form and create parses it back. Equality and hashing use only uid and flId, in line with the
 * primary key.
 */
package com.android.common.bean

import androidx.databinding.BaseObservable
import androidx.room.Entity
import androidx.room.Index
import com.api.common.EntLevel
import com.api.common.EnterGroupMode
import com.api.common.FriendEventSource
import com.api.common.FriendLogState
import com.api.common.LogDirection
import com.api.common.VipLevel
import com.api.core.ApplyGroupOrFriendType
import com.wrapper.Gson
import java.io.Serializable
import java.util.Objects
import com.google.gson.annotations.Expose

@Entity(
    tableName = "apply",
    primaryKeys = ["uid", "flId"],
    indices = [Index(value = ["uid", "flId"], unique = true)]
)
/**
 * copy() carries over only itemType and time, so every property declared in the body returns to
 * its default in the copy.
 */
data class ApplyItemBean(
    var itemType: ApplyGroupOrFriendType = ApplyGroupOrFriendType.values()[0],
    var time: String = ""
) : BaseObservable(), Serializable {

    var fromUid: Int = 0
    var toUid: Int = 0
    var fromNimId: Int = 0
    var toNimId: Int = 0
    var direction: LogDirection = LogDirection.values()[0]
    var remark: String = ""
    var nickName: String = ""
    var avatar: String = ""
    var applyMsg: String = ""
    var addType: FriendEventSource = FriendEventSource.values()[0]
    var level: VipLevel = VipLevel.values()[0]
    var state: FriendLogState = FriendLogState.values()[0]
    var enterGroupMode: EnterGroupMode = EnterGroupMode.values()[0]
    var date: String = ""
    var entLevel: EntLevel = EntLevel.ENT_LEVEL_0
    var uid: Int = 0

    /**
     * 接口唯一标识
     */
    var flId: Long = 0L
    var groupId: Int = 0
    var memberId: Int = 0

    /**
     * 标记条目已读
     */
    var read: Boolean = false
    var nimId: Int = 0

    /**
     * 标记条目是否靓号
     */
    var isPretty: Boolean = false

    @Expose(serialize = true, deserialize = true)
    var belongUid: Int = 0

    /**
     * Equality compares uid and flId and requires the exact same class, so a subclass instance is
     * never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || ApplyItemBean::class.java != other.javaClass) return false
        other as ApplyItemBean
        // Other fields such as read or state are ignored, so an updated record equals its stale
        // copy.
        return uid == other.uid && flId == other.flId
    }

    override fun hashCode(): Int {
        // Hashes exactly the two fields equals compares, keeping equal records in one bucket.
        return Objects.hash(uid, flId)
    }

    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Builds a new instance from a JSON string, the reverse of toString.
        fun create(jsonData: String): ApplyItemBean {
            return Gson.fromJson(
                jsonData,
                ApplyItemBean::class.java
            )
        }
    }
}
