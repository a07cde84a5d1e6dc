/*
 * Holds one record of ids, nicknames, text fields, three enum values, a flag and a count as a
 * mutable, Serializable, data-binding observable value. create builds it from a JSON string and
 * toString turns it back into JSON, both through the JsonCodec wrapper. equals and hashCode are
 * written out by hand over the same seventeen constructor fields, so a field added to the
 * constructor must be added to both to keep them in step.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.FriendEventSource
import com.api.common.FriendLogState
import com.api.common.UserSource
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonCodec

data class PluginApplyItemBean(
    @field:Expose(serialize = true, deserialize = true)
    var fromUid: Int = 0,
    @field:Expose(serialize = true, deserialize = true)
    var fromAccount: Int = 0,
    @field:Expose(serialize = true, deserialize = true)
    var fromNick: String = "",
    @field:Expose(serialize = true, deserialize = true)
    var state: FriendLogState = FriendLogState.values()[0],
    @field:Expose(serialize = true, deserialize = true)
    var addType: FriendEventSource = FriendEventSource.values()[0],
    @field:Expose(serialize = true, deserialize = true)
    var msg: String = "",
    @field:Expose(serialize = true, deserialize = true)
    var createAt: String = "",
    @field:Expose(serialize = true, deserialize = true)
    var updateAt: String = "",
    @field:Expose(serialize = true, deserialize = true)
    var toNick: String = "",
    @field:Expose(serialize = true, deserialize = true)
    var toId: Int = 0,
    @field:Expose(serialize = true, deserialize = true)
    var toAccount: Int = 0,
    @field:Expose(serialize = true, deserialize = true)
    var friendUid: Int = 0,
    @field:Expose(serialize = true, deserialize = true)
    var friendAccount: Int = 0,
    @field:Expose(serialize = true, deserialize = true)
    var friendNick: String = "",
    @field:Expose(serialize = true, deserialize = true)
    var isIAddHim: Boolean = false,
    @field:Expose(serialize = true, deserialize = true)
    var total: Int = 0,
    @field:Expose(serialize = true, deserialize = true)
    var source: UserSource = UserSource.values()[0]
) :
    Serializable, BaseObservable() {
    // Folds each field in declaration order with the multiply-by-31-and-add step, so reordering
    // lines changes the value; Int fields hash to themselves, so fromUid 2 then fromAccount 3
    // gives 2 * 31 + 3 = 65 after the second step, and overflow wraps silently.
    override fun hashCode(): Int {
        // Every field is a var, so changing one after the record is stored in a HashSet or used as
        // a HashMap key changes this value and the entry can no longer be found.
        var result = fromUid.hashCode()
        result = result * 31 + fromAccount.hashCode()
        result = result * 31 + fromNick.hashCode()
        result = result * 31 + state.hashCode()
        result = result * 31 + addType.hashCode()
        result = result * 31 + msg.hashCode()
        result = result * 31 + createAt.hashCode()
        result = result * 31 + updateAt.hashCode()
        result = result * 31 + toNick.hashCode()
        result = result * 31 + toId.hashCode()
        result = result * 31 + toAccount.hashCode()
        result = result * 31 + friendUid.hashCode()
        result = result * 31 + friendAccount.hashCode()
        result = result * 31 + friendNick.hashCode()
        result = result * 31 + isIAddHim.hashCode()
        result = result * 31 + total.hashCode()
        result = result * 31 + source.hashCode()
        return result
    }

    // Checks identity, then type, then each field in turn, returning false at the first
    // difference; strings and enums compare by equals, so two separately parsed records with the
    // same content are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PluginApplyItemBean) return false

        if (fromUid != other.fromUid) return false
        if (fromAccount != other.fromAccount) return false
        if (fromNick != other.fromNick) return false
        if (state != other.state) return false
        if (addType != other.addType) return false
        if (msg != other.msg) return false
        if (createAt != other.createAt) return false
        if (updateAt != other.updateAt) return false
        if (toNick != other.toNick) return false
        if (toId != other.toId) return false
        if (toAccount != other.toAccount) return false
        if (friendUid != other.friendUid) return false
        if (friendAccount != other.friendAccount) return false
        if (friendNick != other.friendNick) return false
        if (isIAddHim != other.isIAddHim) return false
        if (total != other.total) return false
        if (source != other.source) return false

        return true
    }

    override fun toString(): String {
        return JsonCodec.toJson(this)
    }

    companion object {
        /**
         * Parses the given JSON text into a new record through JsonCodec, the reverse of toString.
         */
        fun create(jsonData: String): PluginApplyItemBean {
            return JsonCodec.fromJson(jsonData, PluginApplyItemBean::class.java)
        }
    }
}
