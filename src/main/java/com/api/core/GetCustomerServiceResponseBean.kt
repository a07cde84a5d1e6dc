/*
 * Describes one customer-service contact as ten non-null fields with defaults, created from JSON
 * by create and printed as JSON by toString. equals and hashCode both walk the fields in the same
 * order, so beans that are equal under equals always share a hash.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetCustomerServiceResponseBean(
    @field:Expose(deserialize = true, serialize = true)
    var account: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var nickName: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var icon: Long = 0,
    @field:Expose(deserialize = true, serialize = true)
    var workTimeDescription: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var userId: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var avatar: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var nimId: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var begin: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var end: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var working: Boolean = false
) : Serializable, BaseObservable() {

    companion object {
        fun create(jsonData: String) =
            GetCustomerServiceResponseBean::class.java.let { Gson.fromJson(jsonData, it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetCustomerServiceResponseBean) return false

        // String fields such as begin and end are compared by content, not by reference.
        if (account != other.account) return false
        if (nickName != other.nickName) return false
        if (icon != other.icon) return false
        if (workTimeDescription != other.workTimeDescription) return false
        if (userId != other.userId) return false
        if (avatar != other.avatar) return false
        if (nimId != other.nimId) return false
        if (begin != other.begin) return false
        if (end != other.end) return false
        if (working != other.working) return false

        return true
    }

    override fun hashCode(): Int {
        var result = account.hashCode()
        result = 31 * result + nickName.hashCode()
        // A Long hashes by folding its high 32 bits onto its low 32, so icon 1 and icon 1 shl 32
        // both contribute 1 here.
        result = 31 * result + icon.hashCode()
        result = 31 * result + workTimeDescription.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + nimId.hashCode()
        result = 31 * result + begin.hashCode()
        result = 31 * result + end.hashCode()
        // Boolean contributes 1231 for true and 1237 for false, so flipping working alone changes
        // the hash by 6.
        result = 31 * result + working.hashCode()
        return result
    }

    override fun toString() = Gson.toJson(this)
}
